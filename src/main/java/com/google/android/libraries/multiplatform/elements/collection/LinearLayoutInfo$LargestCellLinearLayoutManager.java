/*
 * Acts as a linear layout manager, with orientation from the constructor, that lets each child
 * take its preferred size on both axes.
 */
package com.google.android.libraries.multiplatform.elements.collection;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

public final class LinearLayoutInfo$LargestCellLinearLayoutManager extends LinearLayoutManager {

  public LinearLayoutInfo$LargestCellLinearLayoutManager(int i) {
    super(i);
  }

  @Override
  public final void measureChildWithMargins(View view, int i, int i2) {
    // A spec of 0 is UNSPECIFIED with size 0 on both axes, so margins, parent size and used space
    // are ignored.
    view.measure(0, 0);
  }
}
