/*
 * LinearLayout that clips itself and its children to a rounded rectangle. The radius is kept in
 * pixels, read once in dp from layout attributes, and can be changed later through setRadius.
 * updatePath rebuilds clipPath from a width and height, and both onSizeChanged and setRadius call
 * it; draw clips to that path before drawing.
 */
package com.velronia.herry_rcp.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.LinearLayout;

import res.Styleables;

public final class RoundLinearLayout extends LinearLayout {
  public final Path clipPath;
  public int radius;

  public RoundLinearLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.clipPath = new Path();
    this.radius = 20;

    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.ROUND_LINEAR_LAYOUT);
    // The attribute value is in dp with a default of 20, so at density 2.0 the radius is 40 px.
    this.radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, typedArray.getInt(0, 20), getContext().getResources().getDisplayMetrics());
    typedArray.recycle();
  }

  public final void updatePath(int width, int height) {
    Path path = this.clipPath;
    path.reset();
    RectF oval = new RectF();
    oval.set(0f, 0f, width, height);
    float f = this.radius;
    path.addRoundRect(oval, f, f, Path.Direction.CW);
    path.close();
  }

  @Override
  public final void draw(Canvas canvas) {
    int save = canvas.save();
    canvas.clipPath(this.clipPath);
    super.draw(canvas);
    canvas.restoreToCount(save);
  }

  @Override
  public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    updatePath(width, height);
  }

  /**
   * Takes dp, not pixels. Before the first layout getWidth and getHeight are 0, which gives an
   * empty path until onSizeChanged rebuilds it; invalidate then requests a redraw with the new
   * shape.
   */
  public final void setRadius(int radiusDp) {
    DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
    this.radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, displayMetrics);
    updatePath(getWidth(), getHeight());
    invalidate();
  }
}
