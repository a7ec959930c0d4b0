package unnamed;

/**
 * Startup event with fixed type code 2 and no fields of its own.
 */
public final class TypeTwoEvent extends StartupEvent {
  public TypeTwoEvent() {
    super(2);
  }
}
