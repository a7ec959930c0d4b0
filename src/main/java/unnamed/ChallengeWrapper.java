/*
 * Takes a client identity only to reject null, and keeps nothing.
 */
package unnamed;

@Deprecated
public class ChallengeWrapper {
    public ChallengeWrapper(ClientIdentity challenge) {
        challenge.getClass();
    }
}
