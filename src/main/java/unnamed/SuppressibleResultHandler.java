/*
 * Forwards callbacks to a wrapped handler unless the suppressed flag is set, in which case they
 * are dropped.
 */
package unnamed;

public final class SuppressibleResultHandler implements RequestResultHandler {
  
  private final RequestResultHandler delegate;
  /**
   * False by default, so calls reach the delegate until it is set.
   */
  public boolean suppressed;

  public SuppressibleResultHandler(RequestResultHandler wrapped) {
    this.delegate = wrapped;
  }

  @Override
  public void onSuccess(Object result) {
    if (!suppressed) {
      delegate.onSuccess(result);
    }
  }

  @Override
  public void onFailure(FailureCause value) {
    if (!suppressed) {
      delegate.onFailure(value);
    }
  }
}
