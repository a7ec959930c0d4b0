/*
 * Single-method listener that is handed a ChallengeException through onError.
 */
package unnamed;

public interface ChallengeErrorListener {
    void onError(ChallengeException error);
}
