package unnamed;

/**
 * The theme a screen asks for: the activity's own theme, or light or dark.
 */
public enum ThemeMode {
	ACTIVITY_DEFAULT,
	LIGHT,
	DARK
}
