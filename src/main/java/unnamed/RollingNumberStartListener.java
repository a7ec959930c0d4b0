/*
 * On animation start, lays out the target for the change from fromValue to toValue, gives it a
 * freshly cleared bitmap from the host's buffer, and applies the segment transition at progress 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RollingNumberStartListener extends AnimatorListenerAdapter {

    final RollingNumberValue fromValue;
    final RollingNumberValue toValue;
    final RollingSegmentAnimation transition;
    final RollingNumberAnimation host;

    public RollingNumberStartListener(RollingNumberAnimation host, RollingNumberValue fromValue, RollingNumberValue toValue, RollingSegmentAnimation transition) {
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.transition = transition;
        this.host = host;
    }

    @Override
    public final void onAnimationStart(Animator animation) {

        RollingNumberAnimation host = this.host;
        RollingNumberFontProperties fontProperties = (RollingNumberFontProperties) host.fontProperties;
        float labelWidth = fontProperties.measureLabel(fromValue.text);
        float labelWidth2 = fontProperties.measureLabel(toValue.text);
        BitmapDoubleBuffer buffer = (BitmapDoubleBuffer) host.buffer;
        float bufferWidth = buffer.width;
        // The wider of the two labels is shown, and fromValue wins a tie.
        RollingNumberValue rollingNumber = (labelWidth >= labelWidth2) ? fromValue : toValue;
        RollingNumberTarget rollingNumberTextView = (RollingNumberTarget) host.target;
        // The buffer width goes in as the current width and toValue's label width as the target
        // width; the view turns these into left padding.
        rollingNumberTextView.update(rollingNumber, bufferWidth, fontProperties.measureLabel(toValue.text));
        rollingNumberTextView.setDigitBitmap(buffer.swapAndClear());
        // Progress 0.0 is the start of the transition; RollingSegmentEndListener applies 1.0 at
        // the end.
        host.applyTransition(transition, 0.0);
    }
}
