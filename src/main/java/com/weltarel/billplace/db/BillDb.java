/*
 * Stores bills in a single SQLite table and reads back one calendar month, newest first. The
 * columns are untyped. Income is stored as 1 or 0 and the date as epoch milliseconds.
 */
package com.weltarel.billplace.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.*;

import com.weltarel.billplace.bean.Bill;

import java.util.*;

public class BillDb extends SQLiteOpenHelper {
  public BillDb(Context context) {
    super(context, "bill.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // The columns sort and pay hold Bill.type and Bill.account. month() reads columns by position,
    // so their order must match the Bill constructor.
    db.execSQL("CREATE TABLE bill (money, sort, pay, income, date)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  public void add(Bill bill) {
    getWritableDatabase().execSQL("INSERT INTO bill VALUES (?, ?, ?, ?, ?)",
        new Object[]{bill.money, bill.type, bill.account, bill.income ? 1 : 0, bill.date});
  }

  public List<Bill> month(int year, int month) {
    // Both bounds come from local-time calendars. month + 1 rolls over leniently, so month 11 ends
    // at January 1 of the next year.
    Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM bill WHERE date >= "
        + new GregorianCalendar(year, month, 1).getTimeInMillis() + " AND date < "
        + new GregorianCalendar(year, month + 1, 1).getTimeInMillis() + " ORDER BY date DESC", null);
    List<Bill> bills = new ArrayList<>();
    while (cursor.moveToNext()) {
      // income is true only for a stored 1.
      bills.add(new Bill(cursor.getDouble(0), cursor.getString(1), cursor.getString(2),
          cursor.getInt(3) == 1, cursor.getLong(4)));
    }
    cursor.close();
    return bills;
  }
}
