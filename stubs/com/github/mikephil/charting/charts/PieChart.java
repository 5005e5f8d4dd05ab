// Stand-in for MPAndroidChart's PieChart: keeps its data, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends View {
  private PieData data;

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only stores the data; the library chart also recalculates.
   */
  public void setData(PieData data) {
    this.data = data;
  }

  public PieData getData() {
    return data;
  }
}
