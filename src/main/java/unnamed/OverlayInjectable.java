package unnamed;

/**
 * A player overlay view (an InjectedRelativeOverlayView) whose fields the view component fills
 * through RelativeOverlayViewInjector.
 */
public interface OverlayInjectable {
}
