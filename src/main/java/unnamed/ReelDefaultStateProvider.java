/*
 * A state source whose observe emits a single false value and whose release does nothing; the
 * variant is stored, but both switch branches behave the same.
 */
package unnamed;

import io.reactivex.Observable;

/** A state source that always emits false and has no listeners. */
public final class ReelDefaultStateProvider implements ReelStateSource {

  private final int variant;

  public ReelDefaultStateProvider(int variant) {
    this.variant = variant;
  }

  @Override
  public void release() {
    switch (variant) {
      case 0:
        break;
      default:
        break;
    }
  }

  @Override
  public Observable observe() {
    switch (variant) {
      case 0:
        return Observable.just(false);
      default:
        return Observable.just(false);
    }
  }
}
