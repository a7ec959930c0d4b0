// The camera's multi-segment progress bar view; ProgressCounter adds up the sizes of its segments.
package com.google.android.libraries.youtube.creation.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import unnamed.ProgressSegment;

public class MultiSegmentCameraProgressIndicator extends View {
    public ProgressSegment[] segments;

    public MultiSegmentCameraProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
