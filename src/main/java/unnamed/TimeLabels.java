/*
 * Holds elapsed, remaining and duration strings and writes them into two text views inside a
 * container. Only setTimes does any work; the other listener calls are ignored. The view fields
 * are public and must be set before setTimes has any effect.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TimeLabels implements TimeLabelListener {
    public TextView elapsedView;
    public TextView remainingView;
    public View container;
    public boolean showRemaining;
    public final CommandRouter logger;
    public CharSequence elapsedText;
    public CharSequence remainingText;
    public CharSequence durationText;

    /**
     * The texts read "00:00" until the first setTimes that reaches the views.
     */
    public TimeLabels(CommandRouter logger) {
        elapsedText = "00:00";
        remainingText = "00:00";
        durationText = "00:00";
        this.logger = logger;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setVisible(boolean z) {
    }

    @Override
    public final void setScrubbing(boolean z) {
    }

    @Override
    public final void setLive(boolean z) {
    }

    @Override
    public final void setTimes(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        View view = container;
        TextView textView = elapsedView;
        TextView textView2 = remainingView;
        // If any view is unbound the call is dropped entirely, and the stored strings are not
        // updated either.
        if (view != null && textView != null && textView2 != null) {
            elapsedText = charSequence;
            remainingText = charSequence2;
            durationText = charSequence3;
            // With showRemaining the first view shows the remaining text with a leading minus, so
            // "3:20" becomes "-3:20"; the second view always shows the duration.
            textView.setText(showRemaining ? "-".concat(String.valueOf(String.valueOf(charSequence2))) : charSequence);
            textView2.setText(durationText);
            view.setVisibility(0);
        }
    }

    @Override
    public final void setFullscreen(boolean z) {
    }

    @Override
    public final void setAdPlaying(boolean z) {
    }

    @Override
    public final void setMinimized(boolean z) {
    }
}
