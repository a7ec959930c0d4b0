package unnamed;
import com.google.common.base.Predicate;

public final class VideoNotEndedPredicate implements Predicate {
  @Override
  public boolean apply(Object o) {
    AdSnapshot state = (AdSnapshot) o;
    // True for every video stage other than VIDEO_ENDED.
    return state.state != VideoState3.VIDEO_ENDED;
  }
}
