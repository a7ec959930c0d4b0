/*
 * Disabled challenge provider: the default challenge is the signed-out identity from
 * ReauthDefaults, every label lookup returns null, and isEnabled is false.
 */
package unnamed;

final class NoOpChallengeProvider implements ChallengeProvider {
    @Override
    public final ClientIdentity getDefaultChallenge() {
        return ReauthDefaults.empty;
    }

    @Override
    public final ClientIdentity getChallengeFor(String label) {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public NoOpChallengeProvider() {
    }
}
