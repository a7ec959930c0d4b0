package unnamed;

/**
 * UI component which visibility may be animated.
 */
abstract class AnimatedVisibilityBase {

    /**
     * Flag to maintain the animation state across visibility events.
     */
    protected boolean animated;

    /**
     * Applies the visibility change, animated when [shouldAnimate] allows it.
     */
    public final void setVisibility(boolean visible, boolean animated) {
        // Stored first so refreshVisibility can replay the same animation choice later.
        this.animated = animated;
        if (shouldAnimate(animated)) {
            showWithoutAnimation(visible);
        } else {
            hideWithoutAnimation(visible);
        }
    }

    /**
     * To be used for refreshing the visibility of the component without discarding animation state.
     */
    protected final void refreshVisibility(boolean visible) {
        // Reuses the last animated flag, so a refresh animates only if the previous change did.
        boolean isAnimatedChange = this.animated;
        if (isAnimatedChange) {
            setVisibility(visible, true);
        } else {
            setVisibility(visible, false);
        }
    }

    /**
     * Change Visibility without animation
     */
    protected abstract void hideWithoutAnimation(boolean visible);

    /**
     * Change visibility with animation.
     */
    protected abstract void showWithoutAnimation(boolean visible);

    /**
     * Decides whether a visibility change is animated.
     */
    protected abstract boolean shouldAnimate(boolean animated);
}
