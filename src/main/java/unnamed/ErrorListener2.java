/*
 * Callback that receives a challenge exception as an error.
 */
package unnamed;

public interface ErrorListener2 {
    void onError(ChallengeException error);
}
