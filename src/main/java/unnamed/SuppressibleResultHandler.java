/*
 * Forwards results to a wrapped handler until its public suppressed flag is set. From then on both
 * successes and failures are dropped, while results delivered earlier stay delivered.
 */
package unnamed;

public final class SuppressibleResultHandler implements ResultHandler6 {
  
  private final ResultHandler6 delegate;
  public boolean suppressed;

  public SuppressibleResultHandler(ResultHandler6 wrapped) {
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
