package unnamed;

/** Callback that ignores its result. */
public final class NoOpResultCallback implements AdCallback {
  /**
   * Shared instance; the class holds no state.
   */
  public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

  @Override
  public final void onResult(Object obj) {}
}
