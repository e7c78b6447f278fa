package com.xiaofeng.flowlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import flowlayout.FlowAlignment;

/**
 * Stand-in for the flow layout manager library (not served here): it lays the items out in rows,
 * side by side until a row is full, then on the next row, aligned by t.B; the rows scroll
 * vertically. h turns auto-measuring on, so the list can wrap its content.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
  /** The layout options: B is the alignment of each row. */
  public static final class Options {
    public FlowAlignment B = FlowAlignment.LEFT;
  }

  public boolean h;
  public final Options t = new Options();
  private int scrolled;
  private int contentHeight;

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public boolean isAutoMeasureEnabled() {
    return h;
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    detachAndScrapAttachedViews(recycler);
    int width = getWidth() - getPaddingLeft() - getPaddingRight();
    int top = getPaddingTop() - scrolled;
    int used = 0;
    int rowHeight = 0;
    List<View> row = new ArrayList<>();
    for (int i = 0; i < state.getItemCount(); i++) {
      View child = recycler.getViewForPosition(i);
      addView(child);
      measureChildWithMargins(child, 0, 0);
      int childWidth = getDecoratedMeasuredWidth(child);
      if (!row.isEmpty() && used + childWidth > width) {
        placeRow(row, width - used, top);
        top += rowHeight;
        used = 0;
        rowHeight = 0;
        row.clear();
      }
      row.add(child);
      used += childWidth;
      rowHeight = Math.max(rowHeight, getDecoratedMeasuredHeight(child));
    }
    placeRow(row, width - used, top);
    contentHeight = top + rowHeight + scrolled + getPaddingBottom();
    int kept = Math.max(Math.min(scrolled, contentHeight - getHeight()), 0);
    offsetChildrenVertical(scrolled - kept);
    scrolled = kept;
  }

  /** Scrolls so that the row holding position starts at the top; a layout keeps it within the content. */
  @Override
  public void scrollToPosition(int position) {
    View child = findViewByPosition(position);
    scrolled = child == null ? 0 : scrolled + getDecoratedTop(child) - getPaddingTop();
    requestLayout();
  }

  private void placeRow(List<View> row, int free, int top) {
    int left = getPaddingLeft() + (t.B == FlowAlignment.RIGHT ? Math.max(free, 0) : 0);
    for (View child : row) {
      int childWidth = getDecoratedMeasuredWidth(child);
      layoutDecoratedWithMargins(child, left, top, left + childWidth, top + getDecoratedMeasuredHeight(child));
      left += childWidth;
    }
  }

  @Override
  public boolean canScrollVertically() {
    return true;
  }

  @Override
  public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
    int max = Math.max(contentHeight - getHeight(), 0);
    int delta = Math.max(-scrolled, Math.min(dy, max - scrolled));
    scrolled += delta;
    offsetChildrenVertical(-delta);
    return delta;
  }
}
