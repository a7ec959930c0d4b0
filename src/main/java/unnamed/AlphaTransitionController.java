/*
 * Fades a view toward an alpha derived from a progress value divided by the inherited `progress`
 * field, which acts as the full range. In mode 2 the alpha is inverted, so the view fades out as
 * progress grows, and it is made GONE at zero alpha and VISIBLE otherwise. Each new fade cancels
 * the previous one, and detaching cancels it and drops the view kept by `attachTo`. A null chat
 * message, with an experiment flag on, resets progress and clears the animation.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import io.reactivex.Scheduler;

public final class AlphaTransitionController extends ViewTransitionController {
    private final int mode;
    private View view;
    AlphaAnimation animation;
    private final ExperimentFlags2 experiments;

    public AlphaTransitionController(Scheduler scheduler, EngagementPanelState state, ExperimentFlags2 experiments, int mode) {
        super(scheduler, state);
        this.experiments = experiments;
        this.mode = mode;
    }

    private final void cancelAnimation() {
        AlphaAnimation alphaAnimation = this.animation;
        if (alphaAnimation != null) {
            this.animation.cancel();
        }
    }

    @Override
    public final void onSetProgress(int progress, View view) {
        // Only a value equal to the stored range is applied, which makes the view fully opaque, or
        // fully transparent in mode 2.
        if (progress == this.progress) {
            onProgress(progress, view);
        }
    }

    @Override
    protected final void onDetach() {
        cancelAnimation();
        this.view = null;
    }

    @Override
    public final void attachTo(ViewSource source, View view) {
        this.view = view;
        super.attachTo(source, view);
    }

    @Override
    public final void onProgress(int progress, View view) {
        cancelAnimation();
        int range = this.progress;
        // A zero range would divide by zero, so the view is left unchanged.
        if (range != 0) {
            int i = this.mode;
            // With progress 30 and range 120 the ratio is 0.25; in mode 2 it becomes 0.75. Values
            // outside 0 to 1 are clamped.
            float interpolation = RangeUtils.clamp((float) progress / range, 0.0f, 1.0f);
            if (i == 2) {
                interpolation = 1.0f - interpolation;
                // Visibility changes only when it differs from the target, so repeated calls set
                // nothing.
                if (interpolation > 0.0f && view.getVisibility() != 0) {
                    view.setVisibility(0);
                } else if (interpolation <= 0.0f && view.getVisibility() != 8) {
                    view.setVisibility(8);
                }
            }
            // Starting from the current alpha keeps the fade continuous, and fill-after holds the
            // end alpha once the animation stops.
            this.animation = new AlphaAnimation(view.getAlpha(), interpolation);
            this.animation.setFillAfter(true);
            view.startAnimation(this.animation);
        }
    }

    @Override
    public final void onChatMessage(ChatMessage message) {
        super.onChatMessage(message);
        View view = this.view;
        // Nothing happens if no view is attached, because `onDetach` sets it to null.
        if (message == null && view != null && this.experiments.isEnabled(447, 45859775L, false)) {
            resetProgress();
            view.clearAnimation();
            int i = this.mode;
            if (i == 2) {
                view.setVisibility(8);
            }
        }
    }
}
