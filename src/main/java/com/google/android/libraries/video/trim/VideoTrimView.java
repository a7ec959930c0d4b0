package com.google.android.libraries.video.trim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view on which a video's trim range is chosen; TrimHandler is built around one and keeps it.
 * Its one caller uses no member of it, so it adds nothing to View here beyond the constructor a
 * layout inflates it with.
 */
public class VideoTrimView extends View {
    public VideoTrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
