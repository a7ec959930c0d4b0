package unnamed;

/**
 * Startup event with fixed type code 4 and no fields of its own.
 */
public final class TypeFourEvent extends StartupEvent {
  public TypeFourEvent() {
    super(4);
  }
}
