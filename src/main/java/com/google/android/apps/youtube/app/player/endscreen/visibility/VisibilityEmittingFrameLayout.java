package com.google.android.apps.youtube.app.player.endscreen.visibility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

/**
 * A FrameLayout that emits on visibilityEvents whether it is visible to the user (it and all its
 * ancestors shown and attached), each time that changes. New subscribers get the latest value.
 */
public class VisibilityEmittingFrameLayout extends FrameLayout {
    private final BehaviorProcessor visibilityProcessor = BehaviorProcessor.create();
    public final Flowable visibilityEvents = visibilityProcessor.distinctUntilChanged();

    public VisibilityEmittingFrameLayout(Context context) {
        super(context);
    }

    public VisibilityEmittingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisibilityEmittingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // Null only while the superclass constructor runs, before the fields are set.
        if (visibilityProcessor != null) {
            visibilityProcessor.onNext(isVisible);
        }
    }
}
