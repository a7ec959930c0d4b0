/*
 * Challenge exception that carries a caller-supplied message for reauth errors.
 */
package unnamed;

public final class ReauthException extends ChallengeException {
    public ReauthException(String s) {
        super(s);
    }
}
