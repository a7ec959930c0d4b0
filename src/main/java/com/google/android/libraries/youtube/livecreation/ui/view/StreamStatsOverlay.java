/*
 * Inflates a stats overlay layout into a RelativeLayout and starts its main stats text blank.
 */
package com.google.android.libraries.youtube.livecreation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class StreamStatsOverlay extends RelativeLayout {

    private TextView statsText;

    public StreamStatsOverlay(Context context) {
        super(context);
        inflateViews(context);
    }

    public StreamStatsOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateViews(context);
    }

    public StreamStatsOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateViews(context);
    }

    /**
     * Each of the three constructors calls this after super, so views created from XML and from
     * code get the same children. The lookups work only because the layout is inflated into this
     * view first.
     */
    private final void inflateViews(Context context) {
        inflate(context, 2131624824, this);
        // Lets the framework save and restore this view's state across configuration changes.
        this.setSaveEnabled(true);
        final TextView section1Text = findViewById(2131432658);
        final TextView section2Text = findViewById(2131432666);
        final TextView section3Text = findViewById(2131432657);
        final TextView section4Text = findViewById(2131432665);
        final TextView section5Text = findViewById(2131432656);
        this.statsText = findViewById(2131432655);
        statsText.setText("");
    }
}
