/*
 * Shows the current side's month bills as a pie of per-type totals, with one selected type, its
 * total and what the rest of the side adds up to. show builds the types and selects the first one.
 * select fills the type row and ranks that type's bills into the shared list. Tapping the type row
 * cycles through the types, and tapping the other row lists every bill not of that type. All other
 * clicks go to the base handler.
 */
package com.weltarel.billplace.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.*;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.*;
import com.weltarel.billplace.R;
import com.weltarel.billplace.bean.Bill;
import com.weltarel.billplace.widget.CircleImageView;

import java.util.*;

public class MonthChartFragment extends BaseMonthFragment {
  /**
   * select() colours the highlight circle with COLORS[selected % 4].
   */
  private static final int[] COLORS = {0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFD54F};

  PieChart mChart;
  TextView centerTitle, centerMoney, title, money, rankTitle, otherMoney;
  LinearLayout layoutCenter, layoutTypedata;
  ImageView centerImg, circleImg;
  CircleImageView circleBg;
  RelativeLayout layoutCircle, layoutOther, itemType, itemOther;
  private List<Bill> bills, types;
  private int selected;

  @Override
  int layout() {
    return R.layout.fragment_chart;
  }

  @Override
  void show(List<Bill> bills) {
    // The raw side bills are kept because rank() filters them again on each selection.
    this.bills = bills;
    types = sums(bills, false);
    List<PieEntry> entries = new ArrayList<>();
    for (Bill type : types) entries.add(new PieEntry((float) type.money, type.type));
    PieDataSet dataSet = new PieDataSet(entries, "");
    dataSet.setColors(COLORS);
    mChart.setData(new PieData(dataSet));
    mChart.invalidate();
    centerTitle.setText(income ? "Income" : "Outcome");
    centerMoney.setText(format(totals[income ? 1 : 0]));
    layoutTypedata.setVisibility(types.isEmpty() ? View.GONE : View.VISIBLE);
    if (!types.isEmpty()) select(0);
  }

  private void select(int index) {
    // Wraps around, so a tap past the last type returns to the first. types must be non-empty
    // here.
    selected = index % types.size();
    Bill type = types.get(selected);
    circleBg.setImageDrawable(new ColorDrawable(COLORS[selected % COLORS.length]));
    title.setText(type.type);
    money.setText(format(type.money));
    // The side total minus this type. For Rent, 47 - 30 = 17.
    otherMoney.setText(format(totals[income ? 1 : 0] - type.money));
    rank(false);
  }

  private void rank(boolean other) {
    String type = types.get(selected).type;
    rankTitle.setText(other ? "Other" : type);
    List<Bill> rank = new ArrayList<>();
    for (Bill bill : bills) {
      // Keeps the selected type's bills when other is false and every other bill when it is true.
      if (bill.type.equals(type) != other) rank.add(bill);
    }
    // Calls the base show directly, because this.show would rebuild the chart and reset the
    // selection to 0.
    super.show(largestFirst(rank));
  }

  @Override
  void onViewClicked(View view) {
    if (view.getId() == R.id.item_type) select(selected + 1);
    else if (view.getId() == R.id.item_other) rank(true);
    else super.onViewClicked(view);
  }
}
