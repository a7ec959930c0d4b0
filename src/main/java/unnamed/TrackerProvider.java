package unnamed;

/**
 * Provides a tracker.
 */
public interface TrackerProvider {

    /**
     * Provides a tracker object.
     */
    SequenceItemTracker getTracker();
}
