/*
 * Measures a BaselineTextView in up to two passes so its width shrinks to the widest laid-out line
 * instead of the width the parent offered. If no Layout exists yet, a first normal measure creates
 * one. The widest line plus the compound padding then becomes an AT_MOST width for the final
 * measure.
 */
package com.google.android.libraries.youtube.studio.elements.charts;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BaselineTextView;

/**
 * A TextView that limits its measured width to the widest line of its laid-out text.
 */
public class WrapWidthBaselineTextView extends BaselineTextView {
  public WrapWidthBaselineTextView(Context context) {
    super(context);
  }

  public WrapWidthBaselineTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WrapWidthBaselineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Layout layout = getLayout();

    if (layout == null) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      layout = getLayout();
    }

    if (layout != null) {
      int lines = layout.getLineCount();
      float textWidth = 0.0F;

      for (int i = 0; i < lines; i++) {
        textWidth = Math.max(textWidth, layout.getLineWidth(i));
      }

      // Example: line widths 40.2 and 57.6 with compound padding of 8 on each side give ceil(57.6)
      // + 16 = 74, measured as AT_MOST 74.
      int width = (int) Math.ceil(textWidth) + getCompoundPaddingLeft() + getCompoundPaddingRight();
      widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
