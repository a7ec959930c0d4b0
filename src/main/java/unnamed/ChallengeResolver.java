/*
 * Resolves a client identity from a string label.
 */
package unnamed;

public interface ChallengeResolver {
    ClientIdentity resolveChallenge(String label);
}
