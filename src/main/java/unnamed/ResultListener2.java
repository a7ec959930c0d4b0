package unnamed;

/**
 * Callback of an asynchronous request: onSuccess receives the request and its result, onFailure
 * the request and the exception it failed with.
 */
public interface ResultListener2 {
  void onSuccess(Object request, Object result);

  void onFailure(Object request, Exception failure);
}
