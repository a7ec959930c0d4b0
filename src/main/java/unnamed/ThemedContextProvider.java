package unnamed;

import android.content.Context;

/**
 * Provides and sets themed contexts for rendering themed components.
 */
public interface ThemedContextProvider {

  /** Returns a themed context that follows dark theme. */
  Context createDarkThemedContext();

  /** Returns a themed context that follows the configured theme type. */
  Context createLightThemedContext();

  /** Sets the theme of an existing context to dark theme. */
  void setDarkTheme(Context context);

  /** Sets the theme of an existing context to the configured theme type. */
  void setLightTheme(Context context);
}
