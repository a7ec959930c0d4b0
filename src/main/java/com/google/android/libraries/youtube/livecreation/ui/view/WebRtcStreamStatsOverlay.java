/*
 * Inflates a layout of connection statistics into a RelativeLayout from each of its three
 * constructors and looks up its thirteen text views.
 */
package com.google.android.libraries.youtube.livecreation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class WebRtcStreamStatsOverlay extends RelativeLayout {

    public WebRtcStreamStatsOverlay(Context context) {
        super(context);
        initViews(context);
    }

    public WebRtcStreamStatsOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public WebRtcStreamStatsOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * The lookups run after inflation so the children exist. The references are held only in local
     * variables during this call.
     */
    private void initViews(Context context) {
        inflate(context, 2131624829, this);
        // Lets the framework save and restore this view's state across configuration changes.
        this.setSaveEnabled(true);
        final TextView mAudioBwe = findViewById(2131432675);
        final TextView mAvailableWebRtcBitrateSend = findViewById(2131432676);
        final TextView mRetransmitBitrateBps = findViewById(2131432669);
        final TextView mAvailableIncomingBitrate = findViewById(2131432674);
        final TextView mTotalAudioRecv = findViewById(2131432668);
        final TextView mTotalAudioSend = findViewById(2131432670);
        final TextView mTargetDelay = findViewById(2131432672);
        final TextView mTotalVideoSend = findViewById(2131432667);
        final TextView mSentPackets = findViewById(2131432673);
        final TextView mSendCandidateStats = findViewById(2131432671);
        final TextView mAvailableLocalCandidateStats = findViewById(2131432653);
        final TextView mReceiverVideoStats = findViewById(2131432651);
        final TextView mTotalVideoRecv = findViewById(2131432652);
    }
}
