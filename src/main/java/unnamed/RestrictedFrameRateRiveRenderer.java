/*
 * Throttles a Rive artboard renderer to the view's target frame rate by skipping doFrame calls
 * that come too soon after the last frame drawn.
 */
package unnamed;

import app.rive.runtime.kotlin.controllers.RiveFileController;
import app.rive.runtime.kotlin.core.RendererType;
import app.rive.runtime.kotlin.renderers.RiveArtboardRenderer;

import com.google.android.apps.youtube.app.watchwhile.RestrictedFrameRateRiveAnimationView;

public final class RestrictedFrameRateRiveRenderer extends RiveArtboardRenderer {
    final RestrictedFrameRateRiveAnimationView view;
    private long lastFrameTime;

    public RestrictedFrameRateRiveRenderer(RestrictedFrameRateRiveAnimationView restrictedFrameRateRiveAnimationView, boolean autoplay, RiveFileController riveFileController, RendererType type) {
        super(autoplay, type, riveFileController);
        this.view = restrictedFrameRateRiveAnimationView;
    }

    @Override
    public final void doFrame(long now) {
        RestrictedFrameRateRiveAnimationView view = this.view;
        // A target rate of zero or less turns throttling off.
        if (view.getTargetFrameRate() > 0.0f) {
            float intervalNanos = 1.0E9f / view.getTargetFrameRate();
            long last = this.lastFrameTime;
            // At 30 fps the interval is about 33,333,333 ns, so a frame 20 ms after the last one
            // is skipped, and the next is rescheduled only while playing and attached.
            if (last > 0 && now - last < (long) intervalNanos) {
                if (isPlaying() && isAttached()) {
                    scheduleFrame();
                }
                return;
            }
        }
        // Only frames that are drawn update lastFrameTime, so skipped frames never push the next
        // deadline back.
        this.lastFrameTime = now;
        super.doFrame(now);
    }
}
