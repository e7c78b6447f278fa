/*
 * Draws thin gray divider lines on a LinearLayout, one along the top edge and one along the bottom
 * edge, with the bottom one optionally starting 20 dp in from the left. The constructor reads
 * three boolean flags from layout attributes, onDraw checks them on every draw, and the setters
 * change them afterwards.
 */
package com.velronia.herry_rcp.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.velronia.herry_rcp.R;

import res.Styleables;

public final class IosLinearLayout extends LinearLayout {
  public final Paint paint;
  public boolean bottomLine;
  public boolean bottomLineMargin;
  public boolean topLine;

  public IosLinearLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // LinearLayout skips onDraw when it has no background unless this flag is cleared, so without
    // it no line would ever appear.
    setWillNotDraw(false);
    this.paint = new Paint();

    TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, Styleables.IOS_LINEAR_LAYOUT);
    setTypeArray(typedArray);
  }

  private final void setTypeArray(TypedArray typedArray) {
    // Indices follow the order of Styleables.IOS_LINEAR_LAYOUT. Each missing attribute gives
    // false, so a layout without them draws no lines, and recycle must stay last because the array
    // cannot be read after it.
    this.bottomLineMargin = typedArray.getBoolean(1, false);
    this.topLine = typedArray.getBoolean(2, false);
    this.bottomLine = typedArray.getBoolean(0, false);
    typedArray.recycle();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    this.paint.setColor(getResources().getColor(R.color.systemGray3, null));
    Paint paint = this.paint;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(2f);
    if (this.topLine) {
      canvas.drawLine(0f, 0f, getWidth(), 0f, paint);
    }
    if (this.bottomLine) {
      if (this.bottomLineMargin) {
        // Unit 1 is dip, so at a density of 2.0 the bottom line starts at x = 40 px and runs to
        // the right edge; the int cast drops any fraction.
        canvas.drawLine((int) TypedValue.applyDimension(1, 20f, getResources().getDisplayMetrics()), getHeight(), getWidth(), getHeight(), paint);
      } else {
        canvas.drawLine(0f, getHeight(), getWidth(), getHeight(), paint);
      }
    }
  }

  /**
   * This only stores the flag and does not call invalidate, so the change appears on the next
   * draw.
   */
  public final void setBottomLine(boolean enabled) {
    this.bottomLine = enabled;
  }

  public final void setBottomLineMarin(boolean enabled) {
    this.bottomLineMargin = enabled;
  }

  public final void setTopLine(boolean enabled) {
    this.topLine = enabled;
  }
}
