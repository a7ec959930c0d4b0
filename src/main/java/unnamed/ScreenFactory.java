/*
 * Creates a new screen for the given registry on every call, with its kind fixed by the
 * constructor's type number.
 */
package unnamed;

public final class ScreenFactory implements ScreenCreator {
  private final int type;

  public ScreenFactory(int type) {
    this.type = type;
  }

  @Override
  public Screen create(ScreenRegistry registry) {
    // Type 0 gives unknown, 1 gives process, anything else gives home.
    switch (type) {
      case 0:
        return new UnknownScreen(registry);
      case 1:
        return new ProcessLatencyLogger(registry);
      default:
        return new HomeScreen(registry);
    }
  }
}
