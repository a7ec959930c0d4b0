package unnamed;
import com.google.common.base.Predicate;

public final class VideoNotEndedPredicate implements Predicate {
  @Override
  public boolean apply(Object o) {
    AdPodState state = (AdPodState) o;
    // True for every pod state other than VIDEO_ENDED.
    return state.state != VideoState3.VIDEO_ENDED;
  }
}
