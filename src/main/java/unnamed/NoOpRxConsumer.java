package unnamed;

/** A no-op Consumer: every result is discarded. */
public final class NoOpRxConsumer implements io.reactivex.functions.Consumer {

  /**
   * Holds no state and discards every result, so one shared instance serves all callers.
   */
  public static final NoOpRxConsumer instance = new NoOpRxConsumer();

  @Override
  public final void accept(Object result) {}
}
