/*
 * A DownloadsState backed by a BehaviorProcessor that starts at FALSE; observe hides the
 * processor's identity, while stateHolder hands out the processor itself so callers can push
 * values, and snapshot gives FALSE if it completes empty.
 */
package unnamed;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import io.reactivex.Single;

final class NoOpDownloadsState extends DownloadsState {
  private final BehaviorProcessor state;

  public NoOpDownloadsState() {
    this.state = BehaviorProcessor.createDefault(Boolean.FALSE);
  }

  @Override
  public final Flowable observe() {
    return state.hide();
  }

  @Override
  public final BehaviorProcessor stateHolder() {
    return state;
  }

  @Override
  public final Single snapshot() {
    return state.firstElement().toSingle(Boolean.FALSE);
  }
}
