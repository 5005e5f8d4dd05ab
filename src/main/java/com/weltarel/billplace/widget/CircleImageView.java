/*
 * An ImageView drawn inside a circle. Before the image draws, the canvas is clipped to the largest
 * circle centred in the view, with radius half the smaller side.
 */
package com.weltarel.billplace.widget;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
  public CircleImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Path circle = new Path();
    circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
    canvas.clipPath(circle);
    super.onDraw(canvas);
  }
}
