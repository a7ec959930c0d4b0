/*
 * Shows a text label in the bottom-right overlay slot for a configured time, scaled by playback
 * speed, and then fades it out. startAnimation reads the label and the optional accessibility text
 * from config and sets them on the view's labelView. It then runs one AnimationSet: an entry,
 * which is a slide from the right or a fade-in depending on the player config, plus a 250 ms
 * fade-out. LabelAnimationListener is attached to that set.
 */
package unnamed;

import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import java.time.Duration;

public final class BottomRightLabelAnimation extends OverlayAnimationBase {
    private final LabelConfig config;

    public BottomRightLabelAnimation(LabelConfig config, boolean delayed, OverlayView view, OverlayAnimationCallback callback, float speed) {
        super(OverlayType.BOTTOM_RIGHT_LABEL, delayed, view, callback, speed);
        this.config = config;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final void startAnimation() {
        LabelConfig config = this.config;
        FormattedText accessibilityData = config.text;
        // Only the first run of the text is used; a null text falls back to
        // FormattedText.DEFAULT_INSTANCE, and get(0) throws IndexOutOfBoundsException if the run
        // list is empty.
        String text = ((TextRun) (accessibilityData == null ? FormattedText.DEFAULT_INSTANCE : accessibilityData).runs.get(0)).text;
        String contentDescription;
        // Bit 4 of presenceBits marks the accessibility text as set; without it contentDescription
        // stays null and the view's existing description is left unchanged.
        if ((config.presenceBits & 4) != 0) {
            FormattedText accessibilityText = config.accessibilityText;
            contentDescription = ((TextRun) (accessibilityText == null ? FormattedText.DEFAULT_INSTANCE : accessibilityText).runs.get(0)).text;
        } else {
            contentDescription = null;
        }
        com.google.protobuf.Duration timing = config.duration;
        if (timing == null) {
            timing = com.google.protobuf.Duration.getDefaultInstance();
        }
        float speed = this.speed;
        OverlayAnimationCallback callback = this.callback;
        boolean delayed = this.delayed;
        Duration duration = computeDuration(timing, speed);
        // toMillis is how long the label stays before its exit starts: the scaled duration minus
        // the 250 ms fade-out. Example: a 2 s duration at speed 2 gives 1000 ms, so the fade-out
        // starts at 750 ms.
        long toMillis = duration.minusMillis(250L).toMillis();
        // A scaled duration under 250 ms makes toMillis negative, and then nothing is shown or
        // animated.
        if (toMillis >= 0L) {
            OverlayView view = this.view;
            view.labelView.setText(text);
            if (!TextUtils.isEmpty(contentDescription)) {
                view.labelView.setContentDescription(contentDescription);
            }
            OverlayType labelType = OverlayType.BOTTOM_RIGHT_LABEL;
            view.showOverlay(labelType);
            AnimationSet set = new AnimationSet(true);
            if (AdPlayerConfigs.get(view.configSource).slideInLabel) {
                // Slide the label in from the right edge of the parent.
                Animation animation = new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 1.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f,
                        Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f);
                animation.setInterpolator(OverlayView.ENTER_INTERPOLATOR);
                // The slide lasts 800 ms, so when toMillis is under 800 the fade-out starts while
                // the label is still sliding in.
                animation.setDuration(800);
                set.addAnimation(animation);
            } else {
                Animation animation = new AlphaAnimation(0, 1);
                animation.setInterpolator(OverlayView.ENTER_INTERPOLATOR);
                animation.setDuration(250);
                set.addAnimation(animation);
            }
            Animation animation = new AlphaAnimation(1, 0);
            animation.setInterpolator(OverlayView.EXIT_INTERPOLATOR);
            animation.setDuration(250);
            // All children of the set start together, so offsetting the fade-out by toMillis makes
            // it end exactly at the scaled duration.
            animation.setStartOffset(toMillis);
            set.addAnimation(animation);
            set.setAnimationListener(new LabelAnimationListener(view, callback, labelType, delayed));
            view.labelView.startAnimation(set);
        }
    }
}
