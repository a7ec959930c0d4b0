package unnamed;

public final class UnknownScreen extends Screen {
  public UnknownScreen(ScreenRegistry registry) {
    // Passes the fixed name "unknown"; launch intents are also posted under this class.
    super("unknown", registry);
  }
}
