package unnamed;

/** A listener for network requests. */
public interface RequestListener {
  /** A {@link RequestListener} that ignores all events. */
  static final RequestListener DEFAULT = new NoOpRequestListener();

  /**
   * Called with a request that is not started because its response handler is already finished.
   *
   * @param call The {@link Request}.
   */
  public void onStart(Request call);

  /**
   * Called after a result is delivered for a request.
   *
   * @param call The {@link Request} that has completed.
   * @param result The result of the request.
   */
  public void onResult(Request call, RequestResult result);

  /**
   * Checks the given {@link Request}.
   *
   * @param call The call to check.
   */
  public boolean canRetry(Request call);

  /**
   * Checks the given {@link Request} and {@link ResponseHandler}.
   *
   * @param call The {@link Request} to check.
   * @param responseHandler The {@link ResponseHandler} to check.
   */
  public boolean canHandle(Request call, ResponseHandler responseHandler);
}
