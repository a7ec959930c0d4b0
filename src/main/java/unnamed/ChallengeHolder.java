/*
 * Holds a client identity and rejects null through getClass(); the options argument is accepted
 * but never stored.
 */
package unnamed;

@Deprecated
public class ChallengeHolder {
    public final ClientIdentity challenge;

    public ChallengeHolder(ClientIdentity challenge, ChallengeOptions options) {
        challenge.getClass();
        this.challenge = challenge;
    }

    public ChallengeHolder(ClientIdentity challenge) {
        this(challenge, null);
    }
}
