package com.google.android.apps.youtube.app.watch.elevatedplayer;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.ErrorReporter;

/**
 * RecyclerView type that WatchPanelBehavior looks for in a child's subtree before trying to
 * intercept touches; the watch panel controllers give it their error reporter.
 */
public class ScrollInterceptableRecyclerView extends RecyclerView {
    public ErrorReporter errorReporter;

    public ScrollInterceptableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
