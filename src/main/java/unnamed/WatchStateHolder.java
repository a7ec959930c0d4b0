/*
 * Keeps the current HomeLoadState in an AtomicReference, starting at (7, false). It also remembers
 * the latest "FEwhat_to_watch" request without a continuation, so state changes can be pushed to
 * it. Transitions run through StateTransform or ReelUpdateOperator with updateAndGet.
 * onInitialHomeResponse forgets the remembered request until a new one arrives.
 */
package unnamed;


import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class WatchStateHolder implements LoadStateTracker {
    private final AtomicReference stateRef;
    private final AtomicReference activeCardRef;

    public WatchStateHolder() {
        stateRef = new AtomicReference(new HomeLoadState(7, false));
        activeCardRef = new AtomicReference(null);
    }

    // Only requests without a continuation take part in state propagation.
    @Override
    public final void onRequest(BrowseRequest request) {
        CharSequence continuation = request.continuation;
        if (continuation == null || continuation.length() == 0) {
            boolean isWhatToWatch = Intrinsics.areEqual(request.browseId, "FEwhat_to_watch");
            if (isWhatToWatch) {
                activeCardRef.set(request);
            }
            int currentState = request.loadState;
            int state = ((HomeLoadState) stateRef.get()).state;
            // When the two states differ, the request adopts the holder's state if the holder is
            // in 11 or 7, or if the request is the what-to-watch one. Example: with the holder at
            // 5 and the request at 3, only a what-to-watch request is set to 5.
            if (currentState != state) {
                boolean shouldUpdate = false;
                switch (state) {
                    case 11:
                        shouldUpdate = true;
                        break;
                    case 7:
                        shouldUpdate = true;
                        state = 7;
                        break;
                }
                if (isWhatToWatch || shouldUpdate) {
                    request.setLoadState(state);
                }
            }
        }
    }

    @Override
    public final void enterState11() {
        HomeLoadState state = new HomeLoadState(11, false);
        stateRef.set(state);
        BrowseRequest card = (BrowseRequest) activeCardRef.get();
        if (card != null) {
            card.setLoadState(11);
        }
    }

    @Override
    public final void resetFromState5() {
        // This also fires when the state was already 7 before the call, since any result of 7
        // counts.
        if (((HomeLoadState) stateRef.updateAndGet(new StateTransform(1))).state == 7) {
            BrowseRequest card = (BrowseRequest) activeCardRef.get();
            if (card != null) {
                card.setLoadState(7);
            }
        }
    }

    @Override
    public final void onInitialHomeResponse() {
        stateRef.updateAndGet(new StateTransform(2));
        // Dropping the card stops later transitions from writing to it until onRequest records
        // another what-to-watch request.
        activeCardRef.set(null);
    }

    @Override
    public final void resetIfNoInitialResponse() {
        HomeLoadState state = (HomeLoadState) stateRef.updateAndGet(new StateTransform(0));
        // Only when no initial response has arrived is the card given the reset state, which is 7
        // after StateTransform(0).
        if (!state.hasReceivedInitialHomeResponse) {
            BrowseRequest card = (BrowseRequest) activeCardRef.get();
            if (card != null) {
                card.setLoadState(state.state);
            }
        }
    }

    @Override
    public final void reset() {
        BrowseRequest card = (BrowseRequest) activeCardRef.get();
        if (card != null) {
            card.setLoadState(7);
        }
        stateRef.set(new HomeLoadState(7, false));
    }

    @Override
    public final boolean hasReceivedInitialHomeResponse() {
        return ((HomeLoadState) stateRef.get()).hasReceivedInitialHomeResponse;
    }

    @Override
    public final void updateState(int i) {
        stateRef.updateAndGet(new ReelUpdateOperator(i, 1));
    }
}
