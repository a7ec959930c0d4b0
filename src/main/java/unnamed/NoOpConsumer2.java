package unnamed;

/** A no-op Consumer: every result is discarded. */
public final class NoOpConsumer2 implements io.reactivex.functions.Consumer {

  /**
   * Holds no state and discards every result, so one shared instance serves all callers.
   */
  public static final NoOpConsumer2 instance = new NoOpConsumer2();

  @Override
  public final void accept(Object result) {}
}
