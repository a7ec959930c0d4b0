package unnamed;

/**
 * Gives the screen context that applies now.
 */
public interface ScreenContextProvider {
  ScreenContext provideScreenContext();
}
