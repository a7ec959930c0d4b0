package unnamed;

/**
 * Creates a challenge handler for a given client identity.
 */
public interface ChallengeHandlerFactory {
    ChallengeHandler createHandler(ClientIdentity challenge);
}
