/*
 * Turns playback state changes into logged visual elements and scope changes on a CommandRouter.
 * subscribe() clears old subscriptions, registers with the state machine and subscribes consumer
 * kind 12 to the source's state changes. onStateChanged treats states 1 and 3 as playable and 2 as
 * a distinct state, and remembers only those three in currentState. The changed flag selects
 * between two sets of element types logged on entering state 2.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;

public final class StateRenderer implements StateListener4 {
    private final PlaybackController3 source;
    private final CommandRouter renderer;
    private final WatchStateMachine host;
    private final CompositeDisposable subscriptions;
    private int currentState;
    public boolean changed;

    public StateRenderer(
            WatchStateMachine host,
            PlaybackController3 source,
            CommandRouter renderer) {
        this.currentState = 0;
        this.host = host;
        this.renderer = renderer;
        this.source = source;
        this.subscriptions = new CompositeDisposable();
    }

    public final void subscribe() {
        CompositeDisposable subscriptions = this.subscriptions;
        // Clearing first keeps repeated subscribe() calls from stacking source subscriptions.
        // host.addListener still runs on every call.
        subscriptions.clear();

        host.addListener(this);

        MultiplexedConsumer consumer = new MultiplexedConsumer(this, 12);
        subscriptions.add(this.source.stateChanges.subscribe(consumer));
    }

    @Override
    public final void onStateChanged(int targetState) {
        // states 1 and 3 count as playable
        boolean wasPlayableState = false;
        int normalizedPrevious = this.currentState;
        if (normalizedPrevious == 1) {
            wasPlayableState = true;
        } else if (normalizedPrevious == 3) {
            wasPlayableState = true;
        }

        boolean isPlayableState = false;
        int normalizedTarget = targetState;
        if (targetState == 1) {
            isPlayableState = true;
        } else if (targetState == 3) {
            isPlayableState = true;
        }

        CommandRouter router = this.renderer;
        boolean changed = this.changed;

        // Entering state 2 logs four elements; the first three pick one of two type numbers based
        // on changed. If the previous state was playable, the router's default scope is reset. For
        // example, going from 1 to 2 logs four elements and then resets the scope.
        if (targetState == 2) {
            boolean resolveA = changed;
            int keyFlag = true == resolveA ? 131071 : 35989;
            VisualElementType inputCategory = VisualElementType.of(keyFlag);
            VisualElement inputEvent = new VisualElement(inputCategory);
            router.record(inputEvent);

            boolean resolveB = changed;
            keyFlag = true == resolveB ? 131070 : 34699;
            inputCategory = VisualElementType.of(keyFlag);
            inputEvent = new VisualElement(inputCategory);
            router.record(inputEvent);

            boolean resolveC = changed;
            keyFlag = true == resolveC ? 131072 : 35681;
            inputCategory = VisualElementType.of(keyFlag);
            inputEvent = new VisualElement(inputCategory);
            router.record(inputEvent);

            inputCategory = VisualElementType.of(35680);
            inputEvent = new VisualElement(inputCategory);
            router.record(inputEvent);

            if (wasPlayableState) {
                ScopeKind state = ScopeKind.DEFAULT;
                router.resetScope(state);
            }
        } else if (isPlayableState) {
            VisualElementType inputCategory = VisualElementType.of(35988);
            VisualElement inputEvent = new VisualElement(inputCategory);
            router.record(inputEvent);

            ScopeHandle current = router.currentScope();
            if (this.currentState == 2 && current != null) {
                ScopeKind state = ScopeKind.DEFAULT;
                router.restoreScope(state, current);
            }
        }

        // Any other state (for example 0) logs nothing and leaves currentState unchanged, so the
        // next call compares against the last state that was 1, 2 or 3.
        if (targetState == 2 || isPlayableState) {
            this.currentState = normalizedTarget;
        }
    }
}
