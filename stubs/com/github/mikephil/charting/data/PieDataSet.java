// Stand-in for MPAndroidChart's PieDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
  private final List<PieEntry> values;

  public PieDataSet(List<PieEntry> values, String label) {
    this.values = values;
  }

  /**
   * Ignores colours, unlike the library's setColors.
   */
  public void setColors(int... colors) {
  }

  public PieEntry getEntryForIndex(int index) {
    return values.get(index);
  }
}
