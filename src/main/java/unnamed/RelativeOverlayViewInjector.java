package unnamed;

/**
 * Injection entry point of the overlay views built on InjectedRelativeOverlayView. The view calls
 * it on itself once, outside edit mode.
 */
public interface RelativeOverlayViewInjector {
	void inject(OverlayInjectable view);
}
