package unnamed;

/**
 * A failure while an elements command runs; subclasses say which command failed.
 */
public class ElementsCommandException extends Exception {
	public ElementsCommandException(String message, Throwable cause) {
		super(message, cause);
	}
}
