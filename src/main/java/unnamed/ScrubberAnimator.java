/*
 * Fade animator that drives the time bar's scrubber. ensureListener picks a scrubber size for the
 * bar's current state and passes it, with the position supplier's value, to interpolate. animateTo
 * starts or settles the animation, and each frame invalidates the bar. The ScrubberHideTask built
 * in the constructor is the runnable removed from the bar at each animateTo.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ScrubberAnimator extends FadeAnimator {

    private final int collapsedWidth;
    public final int expandedWidth;
    private final int collapsedHeight;
    private final int expandedHeight;
    private final ValueProvider positionSupplier;
    private final boolean fadeEnabled;
    public final OverlayRequest timeBar;
    public final Runnable hideRunnable;

    public ScrubberAnimator(OverlayRequest inlineTimeBar, ValueProvider positionSupplier, int collapsedW, int expandedW, int collapsedH, int expandedH, boolean fadeEnabled) {
        super();
        timeBar = inlineTimeBar;
        this.positionSupplier = positionSupplier;
        collapsedWidth = collapsedW;
        expandedWidth = expandedW;
        collapsedHeight = collapsedH;
        expandedHeight = expandedH;
        this.fadeEnabled = fadeEnabled;
        hideRunnable = new ScrubberHideTask(this, 9, null);
    }

    public final int ensureListener() {
        OverlayRequest inlineTimeBar = timeBar;
        // A disabled bar skips interpolation and returns the supplier's value unchanged.
        if (!inlineTimeBar.isEnabled()) {
            int posBarPos = ((ScrubberPositionSupplier) positionSupplier).get();
            return posBarPos;
        }

        boolean scrubbing = inlineTimeBar.isHighlighted();
        // The height values are used only when the bar is highlighted, fading is enabled and the
        // model has an active marker; a bar that is not scrubbing then gets collapsedHeight.
        if (scrubbing && fadeEnabled && ((OverlayState) inlineTimeBar.timeBarModel).activeMarker != null) {
            int size;
            if (inlineTimeBar.isScrubbing()) {
                size = inlineTimeBar.isCompactMode() ? collapsedHeight : expandedHeight;
            } else {
                size = collapsedHeight;
            }

            int posBarPos = ((ScrubberPositionSupplier) positionSupplier).get();
            return interpolate(posBarPos, size);
        } else {
            int size;
            if (inlineTimeBar.isScrubbing()) {
                // Compact scrubbing scales the expanded width to 60%, e.g. an expandedWidth of 20
                // gives (int) (20 * 0.6f) = 12.
                float size1 = inlineTimeBar.isCompactMode() ? 0.6f : 1;
                size = (int) (expandedWidth * size1);
            } else {
                size = collapsedWidth;
            }

            int posBarPos = ((ScrubberPositionSupplier) positionSupplier).get();
            return interpolate(posBarPos, size);
        }
    }

    public final void animateTo(boolean expand) {
        // A request to expand while the animator is already running is ignored.
        if (expand && animator.isRunning()) {
            return;
        }
        timeBar.removeCallbacks(hideRunnable);
        // When the fraction has already reached 1, cancelAtEnd is called instead of starting the
        // animation again.
        if (getFraction() == 1.0f) {
            cancelAtEnd();
            return;
        }
        try {
            start();
        } catch (RuntimeException e) {
            // Exceptions from starting the animator are logged at severe level and swallowed, so
            // the postInvalidate below still runs.
            LogHelper.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Ignoring Android Framework exception", "com/google/android/apps/youtube/app/common/player/overlay/InlineTimeBar$ScrubberInterpolator", "expand", '\u07f4', "InlineTimeBar.java", e);
        }
        timeBar.postInvalidate();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        timeBar.invalidate();
    }

    public static final int INITIAL_VALUE = 0;
}
