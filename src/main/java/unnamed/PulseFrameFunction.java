/*
 * Turns a frame count into one animation step for a pulse. From the count it derives elapsed time,
 * then eases that against the controller's fade and settle durations to fade and shrink the
 * primary layer. Separately, it eases the fraction of frames done to fade the secondary layer.
 * Both layers get new configs copied from their old ones, and when the count reaches totalFrames
 * the state and view are handed to the controller's release.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.animation.PathInterpolator;
import kotlin.Unit;

public final class PulseFrameFunction implements UnaryFunction {
    public final int totalFrames;
    public final PulseController controller;
    public final PulseState state;
    public final float startAlpha;
    public final float startScale;
    public final float endAlpha;
    public final View view;

    public PulseFrameFunction(int totalFrames, PulseController controller, PulseState state, float startAlpha, float startScale, float endAlpha, View view) {
        this.totalFrames = totalFrames;
        this.controller = controller;
        this.state = state;
        this.startAlpha = startAlpha;
        this.startScale = startScale;
        this.endAlpha = endAlpha;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        Long count = (Long) arg;
        // Elapsed time is derived from the frame count and the controller's fixed frameDuration
        // through DurationMath.times, and both eased ratios below are measured from it.
        long elapsed = DurationMath.times(PulseController.frameDuration, (int) count.longValue());

        // Despite its name this holds the raw frame count, not milliseconds; it is divided by
        // totalFrames below, so frame 15 of 30 feeds 0.5 to the exit interpolator.
        float elapsedMs = count.longValue();
        // Clamping keeps the ratio between 0 and 1, so every frame after fadeDuration reuses the
        // interpolator's end value instead of overshooting.
        float ratio = RangeMath.clamp((float) DurationMath.ratio(elapsed, PulseController.fadeDuration), 0.0F, 1.0F);
        float f1 = 1.0F - PulseController.standardInterpolator.getInterpolation(ratio);

        float settleRatio = RangeMath.clamp((float) DurationMath.ratio(elapsed, PulseController.settleDuration), 0.0F, 1.0F);
        float f2 = 1.0F - PulseController.decelerateInterpolator.getInterpolation(settleRatio);

        PulseState state = this.state;
        NeonLayer primary = state.primaryLayer;
        LayerConfig prevPrimary = primary.config;

        // Starting from the previous config means only color and scale change here; all other
        // layer settings carry over from frame to frame.
        LayerConfigBuilder builder = new LayerConfigBuilder(prevPrimary);
        Color tmpColor = Color.valueOf(1.0F, 1.0F, 1.0F, this.startAlpha * f1);
        tmpColor.getClass();
        builder.setColor(tmpColor);
        builder.setScale(this.startScale * f2);
        LayerConfig newPrimary = builder.build();

        PathInterpolator exitInterpolator = PulseController.exitInterpolator;
        float f3 = 1.0F - exitInterpolator.getInterpolation(elapsedMs / (float) this.totalFrames);

        NeonLayer secondary = state.secondaryLayer;
        LayerConfig prevSecondary = secondary.config;
        LayerConfigBuilder builder2 = new LayerConfigBuilder(prevSecondary);
        Color tmpColor2 = Color.valueOf(1.0F, 1.0F, 1.0F, this.endAlpha * f3);
        tmpColor2.getClass();
        builder2.setColor(tmpColor2);
        LayerConfig newSecondary = builder2.build();

        primary.setConfig(newPrimary);
        secondary.setConfig(newSecondary);

        // Uses exact equality, so only the frame whose count equals totalFrames hands the state
        // and view to release.
        if ((int) count.longValue() == this.totalFrames) {
            PulseState state2 = this.state;
            View v = this.view;
            this.controller.release(state2, v);
        }
        return Unit.INSTANCE;
    }
}
