/*
 * Routes each completion to one of two collaborators fixed at construction: results go to the
 * success listener and failure causes go to the failure object.
 */
package unnamed;

public final class CompositeResultHandler implements RequestResultHandler {
  
  final RequestSuccessListener successHandler;
  final ThreadPool failureHandler;

  public CompositeResultHandler(RequestSuccessListener onSuccess, ThreadPool onFailure) {
    this.successHandler = onSuccess;
    this.failureHandler = onFailure;
  }

  @Override
  public void onSuccess(Object result) {
    successHandler.onSuccess(result);
  }

  @Override
  public void onFailure(FailureCause value) {
    failureHandler.onFailure(value);
  }
}
