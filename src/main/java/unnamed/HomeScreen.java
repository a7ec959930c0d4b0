/*
 * A Screen that hands the fixed name "home" and the registry to Screen.
 */
package unnamed;

public final class HomeScreen extends Screen {

  public HomeScreen(ScreenRegistry registry) {
    super("home", registry);
  }
}
