/*
 * Gives client identities by default or by label, and reports whether it is enabled.
 */
package unnamed;

@Deprecated
public interface ChallengeProvider {
    ClientIdentity getDefaultChallenge();

    ClientIdentity getChallengeFor(String label);

    boolean isEnabled();
}
