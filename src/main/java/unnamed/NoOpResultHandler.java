/*
 * Ignores both callbacks; a single shared INSTANCE is built once at class initialization and
 * reused.
 */
package unnamed;

public final class NoOpResultHandler implements RequestResultHandler {
  
  public static final NoOpResultHandler INSTANCE;

  static {
    INSTANCE = new NoOpResultHandler();
  }

  @Override
  public void onSuccess(Object result) {
  }

  @Override
  public void onFailure(FailureCause value) {
  }
}
