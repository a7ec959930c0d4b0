package unnamed;

/**
 * Simple implementation of a Tracker Provider that returns a new Tracker
 */
public final class DefaultTrackerProvider implements TrackerProvider {
  private final int caseId;

  public DefaultTrackerProvider(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public Tracker getTracker() {
    // Every caseId returns a new Tracker, so the id never changes the result and each call yields
    // a fresh instance.
    switch (caseId) {
      case 0: return new Tracker();
      case 1: return new Tracker();
      case 2: return new Tracker();
      case 3: return new Tracker();
      default: return new Tracker();
    }
  }
}
