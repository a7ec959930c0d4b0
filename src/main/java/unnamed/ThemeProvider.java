package unnamed;

/**
 * Tells which theme mode the app is showing now, so that views can pick their dark or light
 * colours.
 */
public interface ThemeProvider {
	ThemeMode getThemeMode();
}
