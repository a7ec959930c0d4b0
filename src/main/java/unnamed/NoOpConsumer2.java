package unnamed;

/** A no-op implementation of {@link ResultConsumer}. */
public final class NoOpConsumer2 implements ResultConsumer {

  /**
   * Holds no state and discards every result, so one shared instance serves all callers.
   */
  public static final NoOpConsumer2 instance = new NoOpConsumer2();

  @Override
  public final void consume(Object result) {}
}
