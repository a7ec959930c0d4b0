/*
 * Challenge exception that carries a caller-supplied message for reauth failures.
 */
package unnamed;

public final class ReauthFailureException extends ChallengeException {
    public ReauthFailureException(String s) {
        super(s);
    }
}
