/*
 * Creates ChallengeRequest objects on demand: each create call pulls a ChallengeProvider from the
 * enclosing SwitchingProvider2's component and pairs it with the caller's token-to-cookie
 * function.
 */
package unnamed;

import java.util.function.Function;

final class ChallengeRequestFactory implements ChallengeRequestCreator {
    /**
     * Picks the branch create takes; 0, 1 and any other value each end up building a request the
     * same way.
     */
    private final int switchId;
    final SwitchingProvider2 outer;

    public ChallengeRequestFactory(SwitchingProvider2 outer, int i) {
        this.switchId = i;
        this.outer = outer;
    }

    @Override
    public final ChallengeRequest create(Function nativeTokenToCookieTransformer) {
        ChallengeRequest request;
        int i = this.switchId;
        if (i != 0) {
            SwitchingProvider2 outer2 = this.outer;
            if (i != 1) {
                ChallengeProvider challengeProvider = (ChallengeProvider) outer2.component.challengeProviderProvider.get();
                request = new ChallengeRequest(challengeProvider, nativeTokenToCookieTransformer);
            } else {
                ChallengeProvider challengeProvider2 = (ChallengeProvider) outer2.component.challengeProviderProvider.get();
                request = new ChallengeRequest(challengeProvider2, nativeTokenToCookieTransformer);
            }
        } else {
            ChallengeProvider challengeProvider3 = (ChallengeProvider) this.outer.component.challengeProviderProvider.get();
            request = new ChallengeRequest(challengeProvider3, nativeTokenToCookieTransformer);
        }
        return request;
    }
}
