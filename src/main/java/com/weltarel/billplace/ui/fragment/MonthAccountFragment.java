/*
 * Lists the current side's month totals per account, largest first, in the shared list layout.
 */
package com.weltarel.billplace.ui.fragment;

import com.weltarel.billplace.R;
import com.weltarel.billplace.bean.Bill;

import java.util.List;

public class MonthAccountFragment extends BaseMonthFragment {
  @Override
  int layout() {
    return R.layout.fragment_list;
  }

  @Override
  void show(List<Bill> bills) {
    super.show(sums(bills, true));
  }
}
