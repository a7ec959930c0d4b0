/*
 * Immutable pair of visible and animated flags with value-based equality.
 */
package unnamed;

/**
 * Visibility of the controls overlay and whether its change is animated.
 */
public final class ControlsVisibilityContext {
    public final boolean visible;
    public final boolean animated;

    public ControlsVisibilityContext(boolean visible, boolean animated) {
        this.visible = visible;
        this.animated = animated;
    }

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof ControlsVisibilityContext) && this.visible == ((ControlsVisibilityContext) obj).visible && this.animated == ((ControlsVisibilityContext) obj).animated);
    }

    public int hashCode() {
        // Each boolean maps to 1231 or 1237 and is combined with the 1000003 multiplier and XOR,
        // so equal objects always hash equally.
        return (((true != this.visible ? 1237 : 1231) ^ 1000003) * 1000003) ^ (true == this.animated ? 1231 : 1237);
    }

    public String toString() {
        return "ControlsVisibilityContext{visible=" + this.visible + ", animated=" + this.animated + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public ControlsVisibilityContext() {
        throw null;
    }
}
