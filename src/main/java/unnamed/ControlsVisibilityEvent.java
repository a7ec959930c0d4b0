package unnamed;

/**
 * Posted on the player controls' event bus when the controls overlay is shown (visible true) or
 * hidden (visible false).
 */
public final class ControlsVisibilityEvent {
    public final boolean visible;

    public ControlsVisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
