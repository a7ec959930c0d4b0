/*
 * Request listener that ignores start and result events and returns false from both canRetry and
 * canHandle. RequestListener.DEFAULT holds an instance of it.
 */
package unnamed;

final class NoOpRequestListener implements RequestListener {
  @Override
  public final void onStart(Request request) {}

  @Override
  public final void onResult(Request request, RequestResult result) {}

  @Override
  public final boolean canRetry(Request request) {
    return false;
  }

  @Override
  public final boolean canHandle(Request request, ResponseHandler responseHandler) {
    return false;
  }

  public NoOpRequestListener() {}
}
