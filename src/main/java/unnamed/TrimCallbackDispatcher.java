/*
 * Routes trim notifications to CallbackTargets fixed at construction. Every target goes through
 * the same CacheEventSink, and no state changes after construction.
 */
package unnamed;

public final class TrimCallbackDispatcher implements TrimLevelListener {

    private final CacheEventSink dispatcher;
    private final CallbackTarget firstCallback;
    private final CallbackTarget secondCallback;
    private final CallbackTarget thirdCallback;
    private final CallbackTarget fourthCallback;

    public TrimCallbackDispatcher(
            CacheEventSink dispatcher,
            CallbackTarget firstCallback,
            CallbackTarget secondCallback,
            CallbackTarget thirdCallback,
            CallbackTarget fourthCallback
    ) {
        this.dispatcher = dispatcher;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }

    /**
     * Ignores level, so every level change dispatches secondCallback.
     */
    @Override
    public final void onTrimLevelChanged(int level) {
        CallbackTarget target = this.secondCallback;
        CacheEventSink dispatcher = this.dispatcher;
        dispatcher.dispatch(target);
    }

    /**
     * firstCallback is dispatched without a null check.
     */
    @Override
    public final void onFirstTrim() {
        CallbackTarget target = this.firstCallback;
        CacheEventSink dispatcher = this.dispatcher;
        dispatcher.dispatch(target);
    }

    /**
     * The second trim dispatches fourthCallback, not secondCallback. A null target dispatches
     * nothing.
     */
    @Override
    public final void onSecondTrim() {
        CallbackTarget target = this.fourthCallback;
        if (target != null) {
            CacheEventSink dispatcher = this.dispatcher;
            dispatcher.dispatch(target);
        }
    }

    /**
     * A null thirdCallback dispatches nothing.
     */
    @Override
    public final void onThirdTrim() {
        CallbackTarget target = this.thirdCallback;
        if (target != null) {
            CacheEventSink dispatcher = this.dispatcher;
            dispatcher.dispatch(target);
        }
    }
}
