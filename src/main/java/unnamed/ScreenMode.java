package unnamed;

/**
 * The screen mode StreamQualityController starts from and resets to, and that a screen is attached
 * with for logging. Only DEFAULT is ever set in this tree.
 */
public enum ScreenMode {
	DEFAULT
}
