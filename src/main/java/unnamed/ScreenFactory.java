/*
 * Creates a screen for a registry by type: 0 gives an unknown screen, 1 gives a secondary screen
 * with a null second argument, and any other value gives a home screen.
 */
package unnamed;

public final class ScreenFactory implements ScreenCreator {
  private final int type;

  public ScreenFactory(int type) {
    this.type = type;
  }

  @Override
  public Screen create(ScreenRegistry registry) {
    switch (type) {
      case 0:
        return new UnknownScreen(registry);
      case 1:
        return new SecondaryScreen(registry, null);
      default:
        return new HomeScreen(registry);
    }
  }
}
