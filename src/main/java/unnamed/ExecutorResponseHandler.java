/*
 * Response handler that posts each result of a request that is not yet cancelled to an executor,
 * where CallbackTask case 0 gives the value or error to the request. Both its finished state and
 * its cancellation go to the call given at construction. Cancelled requests get no delivery, and
 * the started Cronet request is ignored.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.UrlRequest;

final class ExecutorResponseHandler implements ResponseHandler {
  private final Executor executor;
  private final Request call;

  public ExecutorResponseHandler(Executor executor, Request call) {
    // getClass serves as a null check, so a null executor fails here rather than at the first
    // response.
    executor.getClass();
    this.executor = executor;
    this.call = call;
  }

  @Override
  public final void onResponse(Request request, Result result) {
    if (!request.isCancelled()) {
      executor.execute(ActivityUtil.wrap(new CallbackTask(request, result, 0)));
    }
  }

  @Override
  public final void onRequest(UrlRequest chromiumRequest) {
  }

  @Override
  public final boolean isFinished() {
    return call.isCancelled();
  }

  @Override
  public final void cancelCall() {
    call.cancel();
  }
}
