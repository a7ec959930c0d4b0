/*
 * Playback callbacks that open one subscription on start and dispose it on stop. A boolean flag
 * read from the config picks the source: when set, the holder's stream is subscribed after
 * skipping its first two items; otherwise the presenter's change stream is subscribed with a
 * next-only consumer.
 */
package unnamed;

import io.reactivex.Flowable;

public final class StreamSubscriptionController implements PlaybackCallbacks3 {
    private final DispatcherConfig flags;
    private final Session4 sourceHolder;
    private final SheetController presenter;
    public boolean enabled = false;
    private StreamSubscription subscription;

    public StreamSubscriptionController(SheetController presenter, Session4 sourceHolder, DispatcherConfig flags) {
        this.presenter = presenter;
        this.sourceHolder = sourceHolder;
        this.flags = flags;
    }

    @Override
    public final void onPlaybackStart() {
        if (((ExperimentFlags2)flags.componentPeer).getBooleanFlag(431, 45877023L, false)) {
            Flowable stream = (Flowable)sourceHolder.stream;
            this.subscription = stream.skip(2).subscribe(new FlagStateConsumer(18), new FlagStateConsumer(19));
            return;
        }

        Flowable stream = presenter.observeChanges().toStream();
        this.subscription = stream.subscribeNext(new FlagStateConsumer(20));
    }

    @Override
    public final void onPlaybackStop() {
        // It is disposed only if not already disposed and then cleared, so a stop without a start,
        // or a second stop, does nothing.
        StreamSubscription disposable = this.subscription;
        if (disposable != null && !disposable.isDisposed()) {
            this.subscription.dispose();
        }
        this.subscription = null;
    }
}
