/*
 * Builds playlist queues for playback by choosing or restoring a sequence delegate, wrapping it in
 * a PlaylistQueue that subscribes to its own stream and registers with the shared listener
 * subscriptions, then handing it to the wrapper as a handle. Videos with a playlist id get a
 * sequence from the playlist manager, and others get an autoplay sequence; canReuse applies the
 * same split. The last playlist id seen by createForVideo is kept and passed to every queue built
 * afterwards, including restored ones.
 */
package unnamed;

import java.util.Optional;
import dagger.Lazy;
import io.reactivex.Scheduler;

public final class PlaylistQueueFactory implements SequenceFactory {
    private final IdSource idSource;
    private final SequenceWrapper wrapper;
    private final PlaylistManager queueFactory;
    private final Lazy provider;
    private final ExperimentFlags2 experiments;
    private final Scheduler scheduler;
    private final ContextHolder context;
    private final ListenerSubscriptions subscriptions;
    /**
     * Starts empty and is set only by createForVideo; restore leaves it unchanged, so a restored
     * queue receives whatever id was stored last.
     */
    private Optional playlistId;

    public PlaylistQueueFactory(IdSource idSource, SequenceWrapper wrapper,
                                PlaylistManager queueFactory, Lazy provider,
                                ExperimentFlags2 experiments, Scheduler scheduler,
                                ContextHolder context, ListenerSubscriptions subscriptions) {
        this.idSource = idSource;
        this.wrapper = wrapper;
        this.queueFactory = queueFactory;
        this.provider = provider;
        this.experiments = experiments;
        this.scheduler = scheduler;
        this.context = context;
        this.subscriptions = subscriptions;
        this.playlistId = Optional.empty();
    }

    /**
     * The delegate is cast to RepeatModeSequence and AutoplayControls, so it must implement both
     * or a ClassCastException is thrown.
     */
    private final PlaylistQueue createQueue(PlaybackSequence delegate) {
        var queue = new PlaylistQueue(
                delegate, (RepeatModeSequence)delegate, (AutoplayControls)delegate,
                this.provider, this.queueFactory,
                this.experiments, this.scheduler,
                this.context.getUpdates(),
                this.subscriptions, this.idSource,
                this.playlistId);

        // The stream is observed on the queue's scheduler and the subscription is stored on the
        // queue, so the handler runs on that scheduler.
        queue.responseSubscription = queue.stream
                .observeOn(queue.scheduler)
                .subscribe(new BoundHandler(queue, 13));
        queue.subscriptions.add(queue);
        return queue;
    }

    final PlaylistQueue createForVideo(WatchDescriptor video) {
        PlaybackSequence delegate;
        // A non-empty playlist id selects the playlist manager's sequence, and an empty one falls
        // back to autoplay.
        if (!video.getPlaylistId().isEmpty()) {
            delegate = this.queueFactory.createSequence(video);
        } else {
            delegate = new AutoplaySequence(video.getPlaylistId(), this.idSource.nextId(), new SequenceHandler(8));
        }
        // Set before createQueue, which reads this field, so the new queue gets this video's id.
        this.playlistId = Optional.of(video.getPlaylistId());
        return this.createQueue(delegate);
    }

    @Override
    public SequenceHandle create(WatchDescriptor video) {
        return this.wrapper.wrap(this.createForVideo(video));
    }

    @Override
    public SequenceHandle restore(SequenceRestoreRequest request) {
        PlaybackSequence sequencedSource = null;
        // This check fails only for a null request, which ends in a null return.
        if (request instanceof SequenceRestoreRequest) {
            SequenceSnapshot snapshot = request.snapshot;
            if (snapshot instanceof AutoplaySnapshot) {
                sequencedSource = new AutoplaySequence(((AutoplaySnapshot) snapshot), new SequenceHandler(7));
            } else if (snapshot instanceof QueueSnapshot) {
                sequencedSource = this.queueFactory.restoreSequence(
                        (QueueSnapshot) snapshot);
            }
        }
        if (sequencedSource != null) {
            return this.wrapper.wrap(this.createQueue(sequencedSource));
        }
        // Reached when the request is null or the snapshot is neither an autoplay nor a queue
        // snapshot.
        return null;
    }

    @Override
    public boolean canReuse(WatchDescriptor video, SequenceHandle source) {
        // Rejects only a null source.
        if (!(source instanceof SequenceHandle)) return false;
        // Mirrors createForVideo: an empty id reuses only autoplay-backed handles, and any other
        // id reuses only queue-backed ones.
        return video.getPlaylistId().isEmpty()
                ? source.wraps(AutoplaySequence.class)
                : source.wraps(QueueSequence.class);
    }

}
