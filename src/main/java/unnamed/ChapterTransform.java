/*
 * Makes an overlay's Completable also wait on chapter state kept in a PlayerController, and asks
 * for the timeline to be highlighted while it runs. transform puts a fresh ArgPair on the
 * controller and merges its done signal and the incoming Completable as Booleans. SwitchFunction10
 * case 1 turns each true into a timeoutMillis timer, and the incoming Completable then runs again
 * on scheduler; SubscriptionLinker runs when it ends.
 */
package unnamed;

import io.reactivex.Completable;import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ChapterTransform implements OverlayTransform {

    private final PlayerController playerController;
    private final int startIndex;
    /**
     * Public because SwitchFunction10 case 1 reads it, together with timeoutMillis, to build the
     * timer.
     */
    public final Scheduler timeoutScheduler;
    private final Scheduler scheduler;
    public final int timeoutMillis;

    public ChapterTransform(PlayerController playerController, Scheduler timeoutScheduler, Scheduler scheduler, int startIndex, int timeoutMillis) {
        this.playerController = playerController;
        this.timeoutScheduler = timeoutScheduler;
        this.scheduler = scheduler;
        this.startIndex = startIndex;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final boolean shouldHighlightTimeline() {
        return true;
    }

    @Override
    public final Completable transform(Completable observable) {
        ArgPair argPair = new ArgPair(this.startIndex);
        PlayerController playerController = this.playerController;
        playerController.argPair = argPair;

        // A startIndex inside the chapter list completes the done signal at once, so with index 2
        // and 5 chapters that branch yields TRUE without waiting.
        if (startIndex < playerController.getChapters(MarkerType.CHAPTER).length) {
            ((Closeable2) argPair.doneSignal).complete();
        }
        playerController.updateState(3);

        Object captured = argPair.doneSignal;
        Boolean bool_t = Boolean.TRUE;

        SingleSource obs1 = ((Completable) captured).toSingleDefault(bool_t);
        SingleSource obs2 = observable.toSingle(new ValueSupplier8(9));
        SingleSource[] sources = { obs1, obs2 };
        SingleStream merge = new MergeObservable(sources, null);
        Function hook = AssemblyHooks.singleHook;
        Completable switchMapped = merge.flatMapCompletable(new SwitchFunction10(this, 1));
        Completable chained = switchMapped.andThen(observable);
        Completable scheduled = chained.subscribeOn(this.scheduler);
        return scheduled.doFinally(new SubscriptionLinker(playerController, 13));
    }
}
