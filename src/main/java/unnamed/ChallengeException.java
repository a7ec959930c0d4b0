package unnamed;

/**
 * A failed or cancelled sign-in challenge (reauthentication); subclasses tell the cases apart.
 */
public class ChallengeException extends Exception {
	public ChallengeException(String message) {
		super(message);
	}
}
