/*
 * Supplies a client identity with no arguments.
 */
package unnamed;

public interface ChallengeSupplier {
    ClientIdentity getChallenge();
}
