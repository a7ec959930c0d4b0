/*
 * Acts as a snapping horizontal carousel layout manager that picks its smooth scroller by layout
 * direction. The direction comes from the context held in the given CarouselPresenterContext.
 */
package com.google.android.apps.youtube.app.ui.presenter;

import android.content.Context;

import com.google.android.apps.youtube.app.ui.inline.SnappyLinearLayoutManager;

import unnamed.CarouselPresenterContext;
import unnamed.ContextUtils;
import unnamed.DefaultCarouselScroller;
import unnamed.RtlCarouselScroller;
import unnamed.SmoothScroller;

public class CarouselItemPresenterHelper$2 extends SnappyLinearLayoutManager {
    final CarouselPresenterContext helper;

    public CarouselItemPresenterHelper$2(
            final CarouselPresenterContext helper, final Context context) {
        this.helper = helper;
        super(context);
    }

    @Override
    protected final SmoothScroller createSmoothScroller() {
        // Direction is checked each time a scroller is created, so an RTL context yields
        // RtlCarouselScroller and any other yields DefaultCarouselScroller.
        final Context context = this.helper.context;
        if (ContextUtils.isRtl(context)) {
            return new RtlCarouselScroller(context, this);
        }
        return new DefaultCarouselScroller(context, this);
    }
}
