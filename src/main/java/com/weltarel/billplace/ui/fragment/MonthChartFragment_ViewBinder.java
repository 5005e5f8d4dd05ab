/*
 * Creates the binding that wires the month chart fragment's views and clicks; the returned
 * Unbinder later releases them.
 */
package com.weltarel.billplace.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MonthChartFragment_ViewBinder
        implements ViewBinder<MonthChartFragment> {
    @Override
    public Unbinder bind(Finder finder, MonthChartFragment target, Object source) {
        return new MonthChartFragment_ViewBinding<>(target, finder, source);
    }
}
