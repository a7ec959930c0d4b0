package unnamed;

/**
 * Startup event with fixed type code 3 and no fields of its own.
 */
public final class TypeThreeEvent extends StartupEvent {
  public TypeThreeEvent() {
    super(3);
  }
}
