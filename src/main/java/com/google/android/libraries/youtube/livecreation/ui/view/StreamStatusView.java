/*
 * Shows the health of a stream in one of two layouts, chosen by StreamHealth. The good layout
 * holds a Chronometer; the error layout holds a message. Optional title, subtitle, detail and
 * footer rows hide themselves when given empty text. The state and message are stored in fields.
 * onFinishInflate looks up every child and then reapplies the stored state. The framework calls it
 * only when this view is inflated from XML, and every setter dereferences those children, so they
 * need it to have run first.
 */
package com.google.android.libraries.youtube.livecreation.ui.view;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StreamHealth;

public class StreamStatusView extends LinearLayout {
    public TextView titleText;
    private StreamHealth state;
    private String statusMessage;
    private LinearLayout goodLayout;
    private Chronometer timer;
    private View titleContainer;
    private TextView footerText;
    private TextView detailText;
    private View footerContainer;
    private View detailContainer;
    private FrameLayout errorLayout;
    private TextView messageText;
    private View subtitleContainer;
    private TextView subtitleText;

    /**
     * Inflates the status layout into this view and defaults the state to GOOD with a null
     * message.
     */
    public StreamStatusView(Context context,
            AttributeSet stream_attrs) {
        super(context, stream_attrs);
        this.state = StreamHealth.GOOD;
        ((LayoutInflater) context.getSystemService("layout_inflater"))
                .inflate(2131624826, this);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.goodLayout = findViewById(2131429634);
        this.timer = findViewById(2131432715);
        this.titleContainer = findViewById(2131432733);
        this.titleText = findViewById(2131432732);
        this.footerText = findViewById(2131432730);
        this.detailText = findViewById(2131432886);
        this.footerContainer = findViewById(2131432731);
        this.detailContainer = findViewById(2131432887);
        this.errorLayout = findViewById(2131431414);
        this.messageText = findViewById(2131432729);
        this.subtitleContainer = findViewById(2131432058);
        this.subtitleText = findViewById(2131432057);
        // Reapplies whatever state was stored before the children existed. A null message falls
        // back to the per-state default.
        setState(state, statusMessage);
    }

    public final void resetTimer() {
        this.setTimerBase(SystemClock.elapsedRealtime());
    }

    /**
     * Stops counting before rebasing. The Chronometer shows elapsedRealtime minus base, so
     * resetTimer's base of now makes the frozen display read zero.
     */
    public final void setTimerBase(long base) {
        this.timer.stop();
        this.timer.setBase(base);
    }

    public final void setSubtitle(String subtitle) {
        this.subtitleText.setText(subtitle);
        // 0 is VISIBLE and 8 is GONE. Null or empty text hides both the text and its container, so
        // the row takes no space.
        byte b = true != TextUtils.isEmpty(subtitle) ? (byte) 0x0 : (byte) 0x8;
        this.subtitleText.setVisibility(b);
        this.subtitleContainer.setVisibility(b);
    }

    /**
     * Chooses the layout by the enum's ordinal, so reordering StreamHealth constants changes what
     * is shown. Ordinals above 2 leave visibility unchanged. Any other message falls back to a
     * per-state default string.
     */
    public final void setState(StreamHealth state, String message) {
        boolean validErrorMsg;

        this.state = state;
        this.statusMessage = message;
        // The given message is only shown when it matches the known status string.
        validErrorMsg = TextUtils.equals(message, getContext().getString(2132018725));
        validErrorMsg = !TextUtils.isEmpty(this.statusMessage) && validErrorMsg;
        switch (this.state.ordinal()) {
            case 0:
                this.goodLayout.setVisibility(View.VISIBLE);
                this.errorLayout.setVisibility(View.GONE);
                break;
            case 1:
                this.goodLayout.setVisibility(View.GONE);
                // Both branches set the message text, so text left over from an earlier error
                // state is always replaced.
                if (validErrorMsg) {
                    this.messageText.setText(this.statusMessage);
                } else {
                    this.messageText.setText(2132018840);
                }
                this.errorLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                this.goodLayout.setVisibility(View.GONE);
                if (validErrorMsg) {
                    this.messageText.setText(this.statusMessage);
                } else {
                    this.messageText.setText(2132018838);
                }
                this.errorLayout.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    /**
     * Same empty-hides rule as setSubtitle, for the detail row.
     */
    public final void setDetail(String detail) {
        this.detailText.setText(detail);
        byte b = true != TextUtils.isEmpty(detail) ? (byte) 0x0 : (byte) 0x8;
        this.detailText.setVisibility(b);
        this.detailContainer.setVisibility(b);
    }

    /**
     * Same empty-hides rule, for the footer row.
     */
    public final void setFooter(String footer) {
        this.footerText.setText(footer);
        byte b = true != TextUtils.isEmpty(footer) ? (byte) 0x0 : (byte) 0x8;
        this.footerText.setVisibility(b);
        this.footerContainer.setVisibility(b);
    }

    /**
     * Same empty-hides rule, for the title row.
     */
    public final void setTitle(String title) {
        this.titleText.setText(title);
        byte b = true != TextUtils.isEmpty(title) ? (byte) 0x0 : (byte) 0x8;
        this.titleText.setVisibility(b);
        this.titleContainer.setVisibility(b);
    }

    /**
     * base is on the elapsedRealtime clock. Passing now minus 60000 makes the timer start at 01:00
     * and count up.
     */
    public final void startTimer(long base) {
        this.timer.setBase(base);
        this.timer.start();
    }
}
