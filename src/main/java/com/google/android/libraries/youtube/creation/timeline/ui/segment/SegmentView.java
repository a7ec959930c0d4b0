package com.google.android.libraries.youtube.creation.timeline.ui.segment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The view of one segment on a timeline track; track layouts collect these among their children. */
public class SegmentView extends View {
    public SegmentView(Context context) {
        super(context);
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
