/*
 * Creates the binding that wires the month detail fragment's views and clicks; the returned
 * Unbinder later releases them.
 */
package com.weltarel.billplace.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MonthDetailFragment_ViewBinder
        implements ViewBinder<MonthDetailFragment> {
    @Override
    public Unbinder bind(Finder finder, MonthDetailFragment target, Object source) {
        return new MonthDetailFragment_ViewBinding<>(target, finder, source);
    }
}
