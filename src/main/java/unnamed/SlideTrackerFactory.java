package unnamed;

/**
 * Makes the tracker that follows a slide gesture of the given kind.
 */
public interface SlideTrackerFactory {
	SlideTracker create(int kind);
}
