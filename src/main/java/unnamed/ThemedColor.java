package unnamed;

/**
 * One of the action bar's colours in an ActionBarState: a fixed colour value or one taken from a
 * theme attribute. ActionBarState only compares, hashes and prints them.
 */
public interface ThemedColor {
}
