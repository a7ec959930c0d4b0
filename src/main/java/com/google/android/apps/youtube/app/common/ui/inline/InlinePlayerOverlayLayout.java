package com.google.android.apps.youtube.app.common.ui.inline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// The inline player's overlay view, inflated from a ViewStub; InlineOverlayListener and InlinePlayerOverlayCallback receive it.
public class InlinePlayerOverlayLayout extends FrameLayout {
    public InlinePlayerOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
