/*
 * Kotlin Function0 that defers a creation request: invoking it calls the peer's
 * handleCreationRequest with the captured request and resume flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredCreationAction implements Function0 {
    public final ShortsMainFragmentPeer peer;
    public final CreationRequest config;
    public final boolean fromResume;

    public DeferredCreationAction(ShortsMainFragmentPeer peer, CreationRequest config, boolean fromResume) {
        this.peer = peer;
        this.config = config;
        this.fromResume = fromResume;
    }

    @Override
    public final Object invoke() {
        peer.handleCreationRequest(config, fromResume);
        // Function0 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
