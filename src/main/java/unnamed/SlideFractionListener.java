package unnamed;

import androidx.core.math.MathUtils;

/**
 * Updates the seek bar tooltip's animation as the slide fraction changes.
 */
final class SlideFractionListener implements SlideProgressListener {
    final SeekbarTooltipView tooltip;

    public SlideFractionListener(SeekbarTooltipView tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public final void onSlideSettled(int position1, int position2, int fraction) {
        // No-op for this listener.
    }

    /**
     * Called as the slide fraction changes during movement.
     *
     * @param fraction current slide fraction
     * @param expanded unused here
     */
    @Override
    public final void onSlideFraction(float fraction, boolean expanded) {
        SeekbarTooltipView tv = this.tooltip;

        // Ignored while the tooltip is not shown. The clamped fraction drives the fade in reverse:
        // 0.25 sets the animator to 0.75, 1.0 sets it to 0.
        if (tv.shown) {
            // Clamp fraction to [0.0, 1.0] and update animation
            fraction = MathUtils.clamp(fraction, 0.0f, 1.0f);
            tv.createLayout().fadeAnimator
                    .setCurrentFraction(1.0f - fraction);
        }
    }
}
