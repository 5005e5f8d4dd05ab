/*
 * Creates the binding that wires the month account fragment's views and clicks; the returned
 * Unbinder is what later releases them.
 */
package com.weltarel.billplace.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MonthAccountFragment_ViewBinder
        implements ViewBinder<MonthAccountFragment> {
    @Override
    public Unbinder bind(Finder finder, MonthAccountFragment target, Object source) {
        return new MonthAccountFragment_ViewBinding<>(target, finder, source);
    }
}
