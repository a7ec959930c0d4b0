// Stand-in for app.rive.v1.RiveInitializationException (the app's pinned copy of Rive's runtime):
// thrown when the Rive runtime cannot start.
package app.rive.v1;

public class RiveInitializationException extends RuntimeException {
	public RiveInitializationException(String message) {
		super(message);
	}
}
