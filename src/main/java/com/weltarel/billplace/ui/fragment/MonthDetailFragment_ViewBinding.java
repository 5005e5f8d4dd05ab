/*
 * Binds the month detail fragment's date labels, totals, list, refresh layout and floating button
 * to its fields by resource id, and routes clicks on three of these views to the fragment's
 * onViewClicked. The constructor does every lookup and all listener setup, and fails on the first
 * missing or mistyped view. unbind nulls the nine fields, detaches the three listeners and clears
 * target, after which another unbind throws.
 */
package com.weltarel.billplace.ui.fragment;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weltarel.billplace.R;

public class MonthDetailFragment_ViewBinding<T extends MonthDetailFragment> implements Unbinder {
  /**
   * Null only after unbind, which relies on this to reject a second call.
   */
  protected T target;

  private View viewLayoutData;

  /**
   * Named after the top_ll_out id, although the fragment stores the same view as layoutOutin.
   */
  private View viewTopLlOut;

  private View viewFloatBtn;

  public MonthDetailFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.dataYear = finder.findRequiredViewAsType(source, R.id.data_year, "field 'dataYear'", TextView.class);
    target.dataMonth = finder.findRequiredViewAsType(source, R.id.data_month, "field 'dataMonth'", TextView.class);
    view = finder.findRequiredView(source, R.id.layout_data, "field 'layoutData' and method 'onViewClicked'");
    target.layoutData = finder.castView(view, R.id.layout_data, "field 'layoutData'", LinearLayout.class);
    viewLayoutData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the month account binding, this one also stores top_ll_out on the fragment, as a
    // LinearLayout.
    view = finder.findRequiredView(source, R.id.top_ll_out, "field 'layoutOutin' and method 'onViewClicked'");
    target.layoutOutin = finder.castView(view, R.id.top_ll_out, "field 'layoutOutin'", LinearLayout.class);
    viewTopLlOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tOutcome = finder.findRequiredViewAsType(source, R.id.t_outcome, "field 'tOutcome'", TextView.class);
    target.tIncome = finder.findRequiredViewAsType(source, R.id.t_income, "field 'tIncome'", TextView.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipe = finder.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    // The button is cast to the design library's FloatingActionButton, so the layout must declare
    // that class for float_btn.
    view = finder.findRequiredView(source, R.id.float_btn, "field 'floatBtn' and method 'onViewClicked'");
    target.floatBtn = finder.castView(view, R.id.float_btn, "field 'floatBtn'", FloatingActionButton.class);
    viewFloatBtn = view;
    // Uses the same shared handler as the other two clickable views; each listener holds the
    // fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Checked first so a repeat call fails with a clear message instead of on the null view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dataYear = null;
    target.dataMonth = null;
    target.layoutData = null;
    target.layoutOutin = null;
    target.tOutcome = null;
    target.tIncome = null;
    target.rvList = null;
    target.swipe = null;
    target.floatBtn = null;

    // Detaching each listener drops the views' reference to the fragment captured by the anonymous
    // classes.
    viewLayoutData.setOnClickListener(null);
    viewLayoutData = null;
    viewTopLlOut.setOnClickListener(null);
    viewTopLlOut = null;
    viewFloatBtn.setOnClickListener(null);
    viewFloatBtn = null;

    // Cleared after all other cleanup, so target stays set if an earlier step fails.
    this.target = null;
  }
}
