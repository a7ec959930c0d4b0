/*
 * One-shot fetch policy that starts a sticker flow with the stored options and holds the caller's
 * callback until the fetch is released or cancelled. The started flag is never reset, so after the
 * first start, even one that was cancelled, each later start completes its callback at once.
 * release completes any stored callback once and clears it. cancel force-closes the flow and
 * completes only the callback it is given.
 */
package unnamed;

import java.util.Optional;

public final class StickerFetchPolicy implements FetchPolicy {
    final FlowCoordinator owner;
    private boolean started;
    private final StickerFlowStarter fetcher;
    private final Optional options;
    private Optional pendingCallback;

    public StickerFetchPolicy(FlowCoordinator owner, StickerFlowStarter fetcher, Optional options) {
        this.owner = owner;
        this.pendingCallback = Optional.empty();
        this.started = false;
        this.fetcher = fetcher;
        this.options = options;
    }

    @Override
    public final StepPolicy getPolicy() {
        return new FixedStepPolicy(2);
    }

    @Override
    public final void cancel(FetchCallback fetchCallback) {
        // The pending callback is dropped without being completed, and only the callback passed in
        // finishes.
        this.fetcher.onCreationForceClose();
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
        // Clearing after completing means repeated release calls complete the callback just once.
        this.pendingCallback = Optional.empty();
    }

    @Override
    public final void start(FetchCallback fetchCallback) {
        // Only the first start runs the flow; later calls complete at once
        if (this.started) {
            fetchCallback.complete();
            return;
        }
        this.started = true;
        this.pendingCallback = Optional.of(fetchCallback);
        // The options given at construction go straight to the flow, and the handlers run on the
        // owner's executor.
        FutureCallbacks.addCallbacks(this.fetcher.startFlowWith(this.options), this.owner.executor, new ErrorHandlerConsumer(this, 7), new FailureConsumer(this, 15), new TaskFactory(5));
    }
}
