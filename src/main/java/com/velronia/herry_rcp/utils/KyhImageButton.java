/*
 * Image button whose whole drawing, ripple foreground included, is clipped to a rounded rectangle.
 * The constructor reads a corner radius in dp and converts it to pixels once. onSizeChanged
 * rebuilds the clip path for the current size, and draw applies it around the normal drawing, so
 * the path must be built before the first real draw.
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

import androidx.appcompat.widget.AppCompatImageButton;

import res.Styleables;

public final class KyhImageButton extends AppCompatImageButton {
  public final Path clipPath;
  public final int cornerRadius;

  public KyhImageButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    this.clipPath = new Path();
    setClickable(true);
    setFocusable(true);

    TypedValue typedValue = new TypedValue();
    getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);

    // The theme's borderless selectable background becomes the foreground, which View.draw paints
    // inside the same clip as the image.
    setForeground(getResources().getDrawable(typedValue.resourceId, getContext().getTheme()));

    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.KYH_BUTTON);
    // The integer attribute is read as dp, with a default of 99; at density 3.0 that becomes 297
    // px.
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
    // Restoring to the saved count removes the clip, so it does not carry over to whatever is
    // drawn next on the same canvas.
    canvas.restoreToCount(save);
  }

  @Override
  public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    Path path = this.clipPath;
    path.reset();
    RectF oval = new RectF();
    oval.set(0f, 0f, width, height);
    float f = this.cornerRadius;
    path.addRoundRect(oval, f, f, Path.Direction.CW);
    path.close();
  }
}
