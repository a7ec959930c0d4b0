package unnamed;

/**
 * Two-step challenge handler: start returns a response, finish completes it.
 */
public interface ChallengeHandler {
    Response startChallenge(ClientIdentity challenge);

    void finishChallenge(ClientIdentity challenge);
}
