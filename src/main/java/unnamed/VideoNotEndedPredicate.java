package unnamed;

public final class VideoNotEndedPredicate implements azhs {
  @Override
  public boolean a(Object o) {
    AdPodState state = (AdPodState) o;
    // True for every pod state other than VIDEO_ENDED.
    return state.state != PlaybackState.VIDEO_ENDED;
  }
}
