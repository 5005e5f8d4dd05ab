/*
 * Lists the current side's bills and adds new ones. The floating button opens a form. On OK a
 * valid amount is stored with the current time and the page refreshes. Any other click goes to the
 * base handler.
 */
package com.weltarel.billplace.ui.fragment;

import android.app.AlertDialog;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.*;

import com.weltarel.billplace.R;
import com.weltarel.billplace.bean.Bill;

public class MonthDetailFragment extends BaseMonthFragment {
  LinearLayout layoutOutin;
  FloatingActionButton floatBtn;

  @Override
  int layout() {
    return R.layout.fragment_detail;
  }

  @Override
  void onViewClicked(View view) {
    if (view.getId() != R.id.float_btn) {
      super.onViewClicked(view);
      return;
    }
    View form = View.inflate(getContext(), R.layout.dialog_bill, null);
    new AlertDialog.Builder(getContext()).setTitle("Add bill").setView(form)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          String amount = text(form, R.id.amount);
          // Accepts digits with at most one dot, such as 12.5, .5, 12. or 100. An empty field or a
          // lone dot shows a toast and saves nothing.
          if (!amount.matches("\\d*\\.?\\d+|\\d+\\.")) {
            Toast.makeText(getContext(), "Enter an amount", Toast.LENGTH_SHORT).show();
            return;
          }
          // type and account are stored trimmed and may be empty.
          db.add(new Bill(Double.parseDouble(amount), text(form, R.id.type), text(form, R.id.account),
              form.<CheckBox>findViewById(R.id.income).isChecked(), System.currentTimeMillis()));
          onRefresh();
        }).show();
  }

  private static String text(View form, int id) {
    return form.<TextView>findViewById(id).getText().toString().trim();
  }
}
