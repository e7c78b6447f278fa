/*
 * Inflates list_item with the app theme and checks that its root IosLinearLayout read the
 * bottom-line and bottom-line-margin flags as true and the top-line flag as false.
 */
package com.velronia.herry_rcp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.velronia.herry_rcp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAttributesTest {
  @Test
  public void listItemRootReadsItsLineAttributes() {
    Context context = RuntimeEnvironment.getApplication();
    context.setTheme(R.style.AppTheme);
    // The cast fails unless list_item's root is an IosLinearLayout.
    IosLinearLayout row = (IosLinearLayout) LayoutInflater.from(context).inflate(R.layout.list_item, null);
    assertTrue(row.bottomLine);
    assertTrue(row.bottomLineMargin);
    assertFalse(row.topLine);
  }
}
