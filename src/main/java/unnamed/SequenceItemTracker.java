package unnamed;

/**
 * The tracker that a TrackerProvider hands out: DefaultTrackerProvider makes a new one on every call
 * for the sequence item adapters. No file reads or calls anything on it.
 */
public final class SequenceItemTracker {
}
