package unnamed;

/**
 * Base for startup events; each subclass passes its fixed type code.
 */
class StartupEvent extends VideoEvent {

  public StartupEvent(int type) {}
}
