/*
 * Robolectric tests that drive the main activity: they store or add bills, click views and compare
 * each page's visible text. text() flattens a view tree into its TextViews' strings, each followed
 * by a space, so expected strings list labels in layout order. MONTH is the current year and
 * one-based month as the pages print them.
 */
package com.weltarel.billplace.ui.fragment;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;

import android.app.*;
import android.support.v4.view.ViewPager;
import android.view.*;
import android.widget.*;

import com.weltarel.billplace.R;
import com.weltarel.billplace.bean.Bill;
import com.weltarel.billplace.db.BillDb;
import com.weltarel.billplace.ui.activity.MainActivity;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static final long NOW = System.currentTimeMillis();
  /**
   * Year, then the month without zero padding, then a trailing space, matching the dataYear and
   * dataMonth texts.
   */
  private static final String MONTH = new SimpleDateFormat("yyyy M ").format(NOW);
  private MainActivity activity;

  private static void storeBills() {
    BillDb db = new BillDb(RuntimeEnvironment.getApplication());
    db.add(new Bill(10, "Food", "Cash", false, NOW));
    db.add(new Bill(30, "Rent", "Card", false, NOW));
    db.add(new Bill(5, "Food", "Cash", false, NOW));
    db.add(new Bill(2, "Fun", "Cash", false, NOW));
    db.add(new Bill(100, "Salary", "Bank", true, NOW));
    // Must fall outside the current month, yet inside the month the picker test selects, where it
    // is the only bill.
    db.add(new Bill(3, "Gift", "Bank", true, 1741600000000L));
  }

  private BaseMonthFragment page(int position) {
    if (activity == null) activity = Robolectric.setupActivity(MainActivity.class);
    // With all three pages attached, the manager lists them in pager order: 0 detail, 1 chart, 2
    // account.
    return (BaseMonthFragment) activity.getSupportFragmentManager().getFragments().get(position);
  }

  private static Dialog click(View view) {
    view.performClick();
    // Runs posted work, such as click handling and dialog showing, before the latest dialog is
    // read.
    ShadowLooper.idleMainLooper();
    return ShadowDialog.getLatestDialog();
  }

  private static String text(View view) {
    if (view instanceof TextView) return ((TextView) view).getText() + " ";
    String text = "";
    // Only groups that are not shown are skipped. A hidden TextView reached directly still adds
    // its text.
    for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      text += text(((ViewGroup) view).getChildAt(i));
    }
    return text;
  }

  private String screen(int position) {
    return text(page(position).getView());
  }

  @Test
  public void opensOnTheCurrentMonthAndTheChosenOne() {
    storeBills();
    // Outcome is 47 = 10 + 30 + 5 + 2 and income is 100. The accounts follow largest first: Card
    // 30, then Cash 10 + 5 + 2 = 17.
    assertEquals(MONTH + "47.00 100.00 Card 30.00 Cash 17.00 ", screen(2));
    assertEquals("Chart", ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getPageTitle(1));
    DatePickerDialog dialog = (DatePickerDialog) click(page(1).layoutData);
    dialog.updateDate(2025, 2, 1);
    click(dialog.getButton(BUTTON_POSITIVE));
    // In the picked month, outcome is 0 and income is the Gift's 3. The chart centre shows outcome
    // 0, and the type row is hidden because there are no outcome types.
    assertEquals("2025 3 0.00 3.00 Outcome 0.00 ", screen(1));
  }

  private void addBill(String amount, boolean income) {
    Dialog dialog = click(((MonthDetailFragment) page(0)).floatBtn);
    dialog.<TextView>findViewById(R.id.amount).setText(amount);
    dialog.<TextView>findViewById(R.id.type).setText(income ? "Salary" : "Food");
    dialog.<CheckBox>findViewById(R.id.income).setChecked(income);
    click(((AlertDialog) dialog).getButton(BUTTON_POSITIVE));
  }

  @Test
  public void detailAddsBillsAndSwitchesSide() {
    addBill("12.5", false);
    addBill("100", true);
    // A lone dot fails the amount check, so only two bills exist.
    addBill(".", false);
    assertEquals("Enter an amount", ShadowToast.getTextOfLatestToast());
    assertEquals(MONTH + "12.50 100.00 Food 12.50 ", screen(0));
    click(((MonthDetailFragment) page(0)).layoutOutin);
    assertEquals(MONTH + "12.50 100.00 Salary 100.00 ", screen(0));
  }

  @Test
  public void accountSwitchesToTheIncomeAccounts() {
    storeBills();
    click(page(2).getView().findViewById(R.id.top_ll_out));
    assertEquals(MONTH + "47.00 100.00 Bank 100.00 ", screen(2));
  }

  @Test
  public void chartShowsTheSideByType() {
    storeBills();
    MonthChartFragment chart = (MonthChartFragment) page(1);
    // Types sorted descending are Rent 30, Food 15 and Fun 2, so index 1 is Food's 15.
    assertEquals(15f, chart.mChart.getData().getDataSet().getEntryForIndex(1).getValue(), 0);
    assertEquals(MONTH + "47.00 100.00 Outcome 47.00 Rent 30.00 17.00 Rent Rent 30.00 ", screen(1));
    click(chart.itemType);
    // One tap moves the selection to Food, and other becomes 47 - 15 = 32.
    assertTrue(screen(1).endsWith("Food 15.00 32.00 Food Food 10.00 Food 5.00 "));
    click(chart.itemOther);
    assertTrue(screen(1).endsWith("32.00 Other Rent 30.00 Fun 2.00 "));
    click(chart.layoutCenter);
    // layoutCenter is not handled by the chart, so the base handler flips the page to income.
    assertTrue(screen(1).contains("Income 100.00 Salary 100.00 0.00 "));
  }
}
