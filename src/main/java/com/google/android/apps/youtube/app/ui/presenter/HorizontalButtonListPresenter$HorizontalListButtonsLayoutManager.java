/*
 * Lays out a horizontal row of buttons where each child is as wide as it needs and exactly as tall
 * as the list.
 */
package com.google.android.apps.youtube.app.ui.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

public class HorizontalButtonListPresenter$HorizontalListButtonsLayoutManager extends LinearLayoutManager {
    public HorizontalButtonListPresenter$HorizontalListButtonsLayoutManager() {
        super(1);
        // Built vertical (1) and then switched to horizontal (0).
        this.setOrientation(0);
    }

    @Override
    public final void measureChildWithMargins(final View view, final int n, final int n2) {
        // Width uses mode 0 (UNSPECIFIED) and height uses 1073741824 (EXACTLY). Margins and the
        // used-space arguments n and n2 are ignored.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(getWidth(), 0),
                View.MeasureSpec.makeMeasureSpec(getHeight(), 1073741824));
    }
}
