/*
 * Clickable text view whose drawing, ripple foreground included, is clipped to a rounded rectangle
 * in the same way as KyhImageButton. The radius arrives in dp from the KYH_BUTTON attributes and
 * is stored in pixels. onSizeChanged rebuilds clipPath to the view's full bounds, and draw clips
 * to it before delegating to the superclass.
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

import androidx.appcompat.widget.AppCompatTextView;

import res.Styleables;

public final class KyhTextButton extends AppCompatTextView {
  public final Path clipPath;
  public final int cornerRadius;

  public KyhTextButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.clipPath = new Path();
    setClickable(true);
    setFocusable(true);

    TypedValue typedValue = new TypedValue();
    getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);

    setForeground(getResources().getDrawable(typedValue.resourceId, getContext().getTheme()));

    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.KYH_BUTTON);
    // Defaults to 99 dp when the attribute is absent. applyDimension scales the value by display
    // density and the cast truncates it, for example 99 dp at 1.5 is 148.5 and is stored as 148.
    int radiusDp = typedArray.getInt(0, 99);
    DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
    this.cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, displayMetrics);
    typedArray.recycle();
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
    Path path = this.clipPath;
    // The path is reset first; otherwise each resize would add another rectangle to the same path.
    path.reset();
    RectF oval = new RectF();
    oval.set(0f, 0f, width, height);
    float f = this.cornerRadius;
    path.addRoundRect(oval, f, f, Path.Direction.CW);
    path.close();
  }
}
