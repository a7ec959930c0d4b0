package com.google.android.apps.youtube.app.settings.presenter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The time range picker of the bedtime reminder dialogs (R.id.time_range_picker), held by
 * TimeRangeHolder, TimeRangeCheckBoxHolder and TimeRangeRadioHolder.
 */
public class TimeRangeView extends FrameLayout {
    public TimeRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
