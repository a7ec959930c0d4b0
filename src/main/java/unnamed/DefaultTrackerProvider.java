package unnamed;

/**
 * Simple implementation of a Tracker Provider that returns a new SequenceItemTracker
 */
public final class DefaultTrackerProvider implements TrackerProvider {
  private final int caseId;

  public DefaultTrackerProvider(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public SequenceItemTracker getTracker() {
    // Every caseId returns a new SequenceItemTracker, so the id never changes the result and each call yields
    // a fresh instance.
    switch (caseId) {
      case 0: return new SequenceItemTracker();
      case 1: return new SequenceItemTracker();
      case 2: return new SequenceItemTracker();
      case 3: return new SequenceItemTracker();
      default: return new SequenceItemTracker();
    }
  }
}
