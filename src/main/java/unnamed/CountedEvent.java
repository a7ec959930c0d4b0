package unnamed;

/** An event that carries how many times its occurrence has been counted so far. */
public final class CountedEvent {
  public final long count;

  public CountedEvent(long count) {
    this.count = count;
  }
}
