/*
 * Bridges handler callbacks into a managed future: success sets its value, and failure completes
 * it with the cause.
 */
package unnamed;

public class DeferredResult extends AbstractManagedFuture implements RequestResultHandler {
  
  public DeferredResult() {
    super();
  }
  
  @Override
  public void onSuccess(Object result) {
    this.set(result);
  }

  @Override
  public void onFailure(FailureCause value) {
    this.setException(value);
  }

  public DeferredResult(int i) {
  }
}
