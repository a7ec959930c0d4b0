/*
 * Fetch policy that starts a session and keeps the caller's callback until the fetch is released
 * or cancelled. start stores the callback, then attaches success, failure and task handlers to the
 * session future on the owner's executor. release completes any stored callback and clears it, so
 * a second release does nothing. cancel stops the session and completes only the callback passed
 * in.
 */
package unnamed;

import java.util.Optional;

public final class SessionFetchPolicy implements FetchPolicy {
    final FlowCoordinator owner;
    private final SessionFlowStarter session;
    private Optional pendingCallback;

    public SessionFetchPolicy(FlowCoordinator owner, SessionFlowStarter session) {
        this.owner = owner;
        this.pendingCallback = Optional.empty();
        this.session = session;
    }

    @Override
    public final StepPolicy getPolicy() {
        return new FixedStepPolicy(2);
    }

    @Override
    public final void cancel(FetchCallback fetchCallback) {
        this.session.cancelSession();
        // Clearing here means a later release will not complete the callback stored by start.
        this.pendingCallback = Optional.empty();
        fetchCallback.complete();
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final void release() {
        Optional optional = this.pendingCallback;
        if (true == optional.isPresent()) {
            ((FetchCallback) optional.get()).complete();
        }
        this.pendingCallback = Optional.empty();
    }

    @Override
    public final void start(FetchCallback fetchCallback) {
        this.pendingCallback = Optional.of(fetchCallback);
        // The callback is stored before the handlers are attached, so any of them can reach it
        // through this policy.
        FutureCallbacks.addCallbacks(this.session.startSession(), this.owner.executor, new ErrorHandlerConsumer(this, 8), new FailureConsumer(this, 16), new TaskFactory(6));
    }
}
