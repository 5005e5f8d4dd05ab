/*
 * Shared base for the month pages: it shows the chosen year and month, the month's outcome and
 * income totals, and a list of bills. onCreateView inflates the subclass layout, opens the
 * database, installs a list adapter over rows and runs onRefresh. onRefresh queries the month,
 * sums both sides and passes only the bills of the current side to show. Subclasses override show
 * to reshape the list before it reaches the adapter. A click on the date area picks another month,
 * and any other view passed to onViewClicked flips the side.
 */
package com.weltarel.billplace.ui.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import com.weltarel.billplace.R;
import com.weltarel.billplace.bean.Bill;
import com.weltarel.billplace.db.BillDb;

import java.util.*;

import butterknife.*;

public abstract class BaseMonthFragment extends Fragment {
  TextView dataYear, dataMonth, tOutcome, tIncome;
  LinearLayout layoutData;
  RecyclerView rvList;
  SwipeRefreshLayout swipe;
  int year = Calendar.getInstance().get(Calendar.YEAR);
  /**
   * Zero-based, as Calendar uses it. It is displayed as monthOfYear + 1.
   */
  int monthOfYear = Calendar.getInstance().get(Calendar.MONTH);
  /**
   * false lists outcome and true lists income.
   */
  boolean income;
  /**
   * Index 0 holds the month's outcome total and index 1 the income total. Both are reset and
   * recomputed on every refresh.
   */
  final double[] totals = new double[2];
  BillDb db;
  private List<Bill> rows = new ArrayList<>();

  abstract int layout();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(layout(), container, false);
    ButterKnife.bind(this, view);
    db = new BillDb(getContext());
    rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    rvList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_row, parent, false)) {
        };
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.<TextView>findViewById(R.id.title).setText(rows.get(position).type);
        holder.itemView.<TextView>findViewById(R.id.money).setText(format(rows.get(position).money));
      }

      @Override
      public int getItemCount() {
        return rows.size();
      }
    });
    swipe.setOnRefreshListener(this::onRefresh);
    onRefresh();
    return view;
  }

  void onRefresh() {
    dataYear.setText(String.valueOf(year));
    dataMonth.setText(String.valueOf(monthOfYear + 1));
    totals[0] = totals[1] = 0;
    List<Bill> side = new ArrayList<>();
    for (Bill bill : db.month(year, monthOfYear)) {
      // Both sides are summed whatever side is listed. For example, outcome bills of 10 and 5 and
      // income of 100 give totals {15, 100}.
      totals[bill.income ? 1 : 0] += bill.money;
      if (bill.income == income) side.add(bill);
    }
    tOutcome.setText(format(totals[0]));
    tIncome.setText(format(totals[1]));
    show(side);
    swipe.setRefreshing(false);
  }

  void onViewClicked(View view) {
    if (view.getId() == R.id.layout_data) {
      // The chosen day is ignored. The picker opens on day 1 of the current month.
      new DatePickerDialog(getContext(), (picker, year, monthOfYear, day) -> {
        this.year = year;
        this.monthOfYear = monthOfYear;
        onRefresh();
      }, year, monthOfYear, 1).show();
    } else {
      income = !income;
      onRefresh();
    }
  }

  void show(List<Bill> bills) {
    rows = bills;
    rvList.getAdapter().notifyDataSetChanged();
  }

  static String format(double money) {
    return String.format(Locale.US, "%.2f", money);
  }

  static List<Bill> sums(List<Bill> bills, boolean byAccount) {
    Map<String, Double> sums = new HashMap<>();
    // Amounts with the same key are merged. For example, Food 10 and Food 5 become one Food row of
    // 15.
    for (Bill bill : bills) sums.merge(byAccount ? bill.account : bill.type, bill.money, Double::sum);
    List<Bill> rows = new ArrayList<>();
    // The key goes into both type and account so the adapter's title, which reads type, shows it.
    // income and date carry no meaning here.
    for (String key : sums.keySet()) rows.add(new Bill(sums.get(key), key, key, false, 0));
    return largestFirst(rows);
  }

  static List<Bill> largestFirst(List<Bill> bills) {
    // Sorts in place, largest money first, and returns the same list.
    Collections.sort(bills, (a, b) -> Double.compare(b.money, a.money));
    return bills;
  }
}
