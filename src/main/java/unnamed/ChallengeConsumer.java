package unnamed;

/**
 * Callback that receives a client identity as a challenge.
 */
public interface ChallengeConsumer {
    void onChallenge(ClientIdentity challenge);
}
