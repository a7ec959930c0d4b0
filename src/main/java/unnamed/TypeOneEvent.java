package unnamed;

/**
 * Startup event with fixed type code 1 and no fields of its own.
 */
public final class TypeOneEvent extends StartupEvent {
  public TypeOneEvent() {
    super(1);
  }
}
