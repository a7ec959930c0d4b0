/*
 * Turns offline download state into events on a set of injected subjects and processors.
 * subscribeToUpdates registers every observation on one scheduler built over the lightweight
 * executor, then seeds playlistState and currentItems from the projection provider. The
 * synchronized handlers read those two fields and emit nothing while they are null. reset disposes
 * the subscriptions and nulls both fields, so subscribeToUpdates must run again before the
 * handlers emit anything. The atomic activity state lets onStateChanged replay all playlist
 * progress when the state leaves INACTIVE.
 */
package unnamed;

import io.reactivex.processors.FlowableProcessor;

import com.google.common.collect.ImmutableSet;
import io.reactivex.Scheduler;


import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;

/**
 * Projects and dispatches offline status changes as MainOffline events.
 */
public final class MainOfflineEventProjector {
    public final Subject2 cancelledSubject;
    public final Subject2 failedSubject;
    public final Subject2 succeededSubject;

    public final Subject2 addSubject;
    /**
     * Receives a refresh-succeeded event from handleVideoUpdate when a changed video belongs to a
     * tracked playlist transfer.
     */
    private final Subject2 playlistRefreshSucceededSubject;
    public final Subject2 videoDeleteSubject;
    public final Subject2 videoPlaybackSubject;
    public final Subject2 videoRefreshSubject;
    public final Subject2 videoStatusSubject;
    public final Subject2 downloadCompleteSubject;
    public final Subject2 transferSubject;

    private final ClientIdentity accountId;
    private final ValueProvider projectionProvider;
    public final ApiClient entityEditor;
    private final EntityEventSource eventSource;
    private final Flowable playlistEvents;
    private final Flowable downloadEvents;
    private final Scheduler scheduler;
    private final ExperimentFlags4 experimentFlags;
    private final OfflineVideoPolicySyncTask policySyncTask;
    /**
     * Receives whole-playlist download progress from emitPlaylistProgress.
     */
    private final Subject2 progressSubject;
    public final Subject2 singleVideoAddSubject;
    /**
     * Holds the last ActivityState. onStateChanged swaps it with getAndSet so it can compare the
     * old value with the new one.
     */
    private final AtomicReference state;
    /**
     * Gets one PlaylistProgressEvent per transfer passed to emitPlaylistEvents.
     */
    private final FlowableProcessor playlistEventSubject;
    /**
     * Collects every subscription made in subscribeToUpdates, so reset can drop them in one call.
     */
    private final SubscriptionGroup subscriptions;

    /**
     * Null until subscribeToUpdates seeds it, and null again after reset. It is read only under
     * the instance lock.
     */
    private PlaylistProgressState playlistState;
    /**
     * Indexes playlist transfers by video. It follows the same null lifecycle as playlistState.
     */
    private TransferIndex currentItems;

    public MainOfflineEventProjector(
            ClientIdentity accountId,
            ValueProvider projectionProvider,
            EntityStore entityStore,
            EntityEventSource eventSource,
            Executor lightWeightExecutor,
            Subject2 cancelledSubject,
            Subject2 failedSubject,
            Subject2 succeededSubject,
            FlowableProcessor playlistEventSubject,
            Subject2 addSubject,
            Subject2 playlistRefreshSucceededSubject,
            Subject2 videoDeleteSubject,
            Subject2 videoPlaybackSubject,
            Subject2 videoRefreshSubject,
            Subject2 videoStatusSubject,
            Subject2 downloadCompleteSubject,
            Subject2 transferSubject,
            Subject2 progressSubject,
            OfflineVideoPolicySyncTask policySyncTask,
            Subject2 singleVideoAddSubject,
            Flowable playlistEvents,
            Flowable downloadEvents,
            ExperimentFlags4 experimentFlags
    ) {
        this.accountId = accountId;
        this.projectionProvider = projectionProvider;
        // All lookups and observations below go through this account-scoped store view.
        this.entityEditor = entityStore.forAccount(accountId);
        this.eventSource = eventSource;
        // Every subscription in subscribeToUpdates delivers on this one scheduler, built over the
        // given executor.
        this.scheduler = new SerialExecutor(lightWeightExecutor);
        this.cancelledSubject = cancelledSubject;
        this.failedSubject = failedSubject;
        this.succeededSubject = succeededSubject;
        this.playlistEventSubject = playlistEventSubject;
        this.addSubject = addSubject;
        this.playlistRefreshSucceededSubject = playlistRefreshSucceededSubject;
        this.videoDeleteSubject = videoDeleteSubject;
        this.videoPlaybackSubject = videoPlaybackSubject;
        this.videoRefreshSubject = videoRefreshSubject;
        this.videoStatusSubject = videoStatusSubject;
        this.downloadCompleteSubject = downloadCompleteSubject;
        this.transferSubject = transferSubject;
        this.progressSubject = progressSubject;
        this.policySyncTask = policySyncTask;
        this.singleVideoAddSubject = singleVideoAddSubject;
        this.playlistEvents = playlistEvents;
        this.downloadEvents = downloadEvents;
        this.experimentFlags = experimentFlags;

        // Starting at INACTIVE means the first move to any other state triggers a replay, provided
        // currentItems is set by then.
        this.state = new AtomicReference(ActivityState.INACTIVE);
        this.subscriptions = new SubscriptionGroup(0);

        // Both fields stay empty until subscribeToUpdates reads the projection, so handlers called
        // earlier return without emitting.
        this.playlistState = null;
        this.currentItems = null;
    }

    /**
     * Collects the filtered downloads of the given list into a set; empty for {@code null}.
     */
    public static ImmutableSet toDownloadedEntities(MainDownloadsListEntity channels_per_playlistoptions) {
        // A null list gives an empty immutable set instead of failing on getDownloads.
        if (channels_per_playlistoptions == null) {
            return ImmutableSet.of();
        }

        // The cast is needed because the shared collector produces an untyped result.
        return (ImmutableSet) channels_per_playlistoptions.getDownloads().stream()
                .filter(new IndexedPredicate(2))
                .map(new IndexedFunction(18))
                .collect(SetCollectors.TO_SET);
    }

    /**
     * Publishes a progress event for each given playlist transfer.
     */
    private void emitPlaylistEvents(Collection events) {
        for (PlaylistTransfer event : (Collection<PlaylistTransfer>) events) {
            // Each transfer's id and progress are read while holding that transfer's own lock. The
            // lock is taken separately for each read.
            Object lock = event.lock;
            String playlistId;
            synchronized (lock) {
                playlistId = event.info.id;
            }
            int progress;
            synchronized (lock) {
                progress = event.progress;
            }
            // One event is sent per transfer, so an empty collection sends nothing.
            playlistEventSubject.onNext(new PlaylistProgressEvent(
                    playlistId,
                    progress
            ));
        }
    }

    /**
     * Synchronized with the handlers, so none of them sees a half-cleared state. Once this
     * returns, every handler exits early until subscribeToUpdates runs again.
     */
    public synchronized void reset() {
        subscriptions.clear();
        playlistState = null;
        currentItems = null;
    }

    /**
     * Looks up the video entity for the given id and hands it to a callback.
     */
    public void loadVideoEntity(String videoId) {
        // The lookup result goes to a callback built with this projector, not back to the caller.
        entityEditor.lookup(BedtimeFlags.videoKey(videoId)).ofType(MainVideoEntity.class).onResult(new Callback4(this, 19));
    }

    public synchronized void handleDownloadAction(TransferActionEvent event) {
        // The video id comes from the transfer key. Both branches below use it.
        String videoId = TransferKeys.toVideoId(event.getTransfer().key);

        // Dispatches on the action's ordinal. Ordinals 0, 5, 6, 7 and 8 emit this video's progress
        // and then its playlists' events. Ordinal 1 re-emits every tracked playlist: with three
        // transfers indexed, that is three PlaylistProgressEvents. Any other ordinal is ignored.
        switch (event.getAction().ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                // This runs before the currentItems check because it depends only on
                // playlistState. Progress can still be emitted when no transfer index exists.
                emitPlaylistProgress(videoId);

                if (currentItems == null) {
                    return;
                }

                // Only the transfers that contain this video are published, not the whole index.
                Collection map = currentItems.getForVideo(videoId);
                emitPlaylistEvents(map);

                break;
            case 1:
                if (currentItems == null) {
                    return;
                }

                Collection map2 = currentItems.getAll().values();
                emitPlaylistEvents(map2);

                break;
            default:
                break;
        }
    }

    /**
     * Replays every playlist's progress only on a move from INACTIVE to a non-inactive state.
     * The state is recorded on every call, even while currentItems is null.
     */
    public synchronized void onStateChanged(ActivityState state) {
        // The new state is stored even when no replay follows, so the next call compares against
        // it.
        Object previous = this.state.getAndSet(state);
        // Example: INACTIVE to another state with two indexed transfers sends two events. A move
        // between two non-inactive states, or into INACTIVE, sends none.
        if (currentItems != null && previous == ActivityState.INACTIVE && state != ActivityState.INACTIVE) {
            Collection map = currentItems.getAll().values();
            emitPlaylistEvents(map);
        }
    }

    public synchronized void handleVideoUpdate(ItemsRequest oldItem, ItemsRequest newItem) {
        // Returns quietly if either item or the index is null.
        if (newItem == null
                || oldItem == null
                || currentItems == null) {
            return;
        }

        // The id comes from the old item's key. find returns null when no tracked transfer covers
        // that video, and then nothing is emitted.
        String videoId = EntityKeys.idFromKey(oldItem.getKey());
        PlaylistTransfer playlistItem = currentItems.find(videoId);

        if (playlistItem != null) {
            // The event carries the id of the matching transfer's entry, not the video id.
            playlistRefreshSucceededSubject.emit(new MainOfflinePlaylistRefreshSucceededEvent(
                    playlistItem.getEntry().getId()
            ));
        }
    }

    /**
     * Emits a progress event if the current playlist state contains the given video.
     */
    public synchronized void emitPlaylistProgress(String videoId) {
        // Emits nothing when there is no progress state or the video is not part of it.
        if (playlistState == null || !playlistState.getVideoIds().contains(videoId)) {
            return;
        }

        // The progress value is the summary for the whole tracked set, not for this one video.
        MainOfflineVideosDownloadProgressEvent event = new MainOfflineVideosDownloadProgressEvent(
                playlistState.getSummary().getProgress()
        );

        progressSubject.emit(event);
    }

    public void subscribeToUpdates() {
        // Registration and seeding happen under one lock. Synchronized handlers called from early
        // deliveries wait until both fields are set.
        synchronized (this) {
            // Both branches register the same streams with the same consumers. With this flag on,
            // each stream also gets an error consumer.
            if (experimentFlags.getBooleanFlag(45421245L, false)) {
                subscriptions.add(eventSource.eventsOf(ItemsRequest.class)
                        .observeOn(scheduler)
                        .subscribe(new DownloadEventConsumer(this, 12), new TaggedConsumer2(18)));
                subscriptions.add(eventSource.eventsOf(MainVideoEntity.class)
                        .observeOn(scheduler)
                        .subscribe(new DownloadEventConsumer(this, 9), new OfflineEventErrorLogger(1)));
                // A second flag chooses between observing MainVideoDownloadStateEntity through a
                // Callback4 and observing MainVideoEntity through a DownloadEventConsumer.
                subscriptions.add((experimentFlags.getBooleanFlag(45680347L, false) ? entityEditor.observe(MainVideoDownloadStateEntity.class).receiveOn(scheduler).consume(
                        new Callback4(this, 17), new OfflineEventErrorLogger(0))
                        : entityEditor.observe(MainVideoEntity.class).receiveOn(scheduler).consume(
                                new DownloadEventConsumer(this, 10),
                                new OfflineEventErrorLogger(2))));
                subscriptions.add(entityEditor.observe(UserModel.class).receiveOn(scheduler).consume(
                        new DownloadEventConsumer(this, 11), new OfflineEventErrorLogger(3)
                ));
                subscriptions.add(entityEditor.observe(MainDownloadsListEntity.class).receiveOn(scheduler).consume(
                        new DownloadEventConsumer(this, 13), new OfflineEventErrorLogger(4)
                ));
                subscriptions.add(entityEditor.observe(TransferDetails.class).receiveOn(scheduler).consume(
                        new DownloadEventConsumer(this, 14), new OfflineEventErrorLogger(5)
                ));
                subscriptions.add(entityEditor.observe(OfflineVideoStreamEntity.class).receiveOn(scheduler).consume(
                        new DownloadEventConsumer(this, 15), new OfflineEventErrorLogger(6)
                ));
                // The policy-sync observation is scoped to this projector's account.
                subscriptions.add(policySyncTask.observeFor(accountId)
                        .receiveOn(scheduler)
                        .consume(new DownloadEventConsumer(this, 5), new TaggedConsumer2(16)));

                subscriptions.add(entityEditor.observe(ItemsRequest.class)
                        .receiveOn(scheduler)
                        .consume(new DownloadEventConsumer(this, 6), new TaggedConsumer2(17)));

                subscriptions.add(playlistEvents
                        .observeOn(scheduler)
                        .subscribe(new DownloadEventConsumer(this, 7), new TaggedConsumer2(19)));
                subscriptions.add(downloadEvents
                        .observeOn(scheduler)
                        .subscribe(new DownloadEventConsumer(this, 8), new TaggedConsumer2(20)));
            } else {
                subscriptions.add(eventSource.eventsOf(ItemsRequest.class)
                        .observeOn(scheduler)
                        .subscribe(new DownloadEventConsumer(this, 12)));
                subscriptions.add(eventSource.eventsOf(MainVideoEntity.class)
                        .observeOn(scheduler)
                        .subscribe(new DownloadEventConsumer(this, 9)));
                // The same flag switch as in the first branch, but without error consumers.
                subscriptions.add((experimentFlags.getBooleanFlag(45680347L, false) ? entityEditor.observe(MainVideoDownloadStateEntity.class).receiveOn(scheduler).consume(
                        new Callback4(this, 17))
                        : entityEditor.observe(MainVideoEntity.class).receiveOn(scheduler).consume(new DownloadEventConsumer(this, 10))));

                subscriptions.add(entityEditor.observe(UserModel.class).receiveOn(scheduler).consume(
                        new DownloadEventConsumer(this, 11)
                ));
                subscriptions.add(entityEditor.observe(MainDownloadsListEntity.class).receiveOn(scheduler).consume(
                        new DownloadEventConsumer(this, 13)
                ));
                subscriptions.add(entityEditor.observe(TransferDetails.class).receiveOn(scheduler).consume(
                        new DownloadEventConsumer(this, 14)
                ));
                subscriptions.add(entityEditor.observe(OfflineVideoStreamEntity.class).receiveOn(scheduler).consume(
                        new DownloadEventConsumer(this, 15)
                ));
                subscriptions.add(policySyncTask.observeFor(accountId).receiveOn(scheduler).consume(new DownloadEventConsumer(this, 5)));

                subscriptions.add(entityEditor.observe(ItemsRequest.class)
                        .receiveOn(scheduler)
                        .consume(new DownloadEventConsumer(this, 6)));

                subscriptions.add(playlistEvents
                        .observeOn(scheduler)
                        .subscribe(new DownloadEventConsumer(this, 7)));
                subscriptions.add(downloadEvents
                        .observeOn(scheduler)
                        .subscribe(new DownloadEventConsumer(this, 8)));
            }

            // Seeding comes after every subscription is registered, still inside the lock.
            OfflineProjection projection = (OfflineProjection) projectionProvider.get();
            OfflineState itemState = projection.getState();

            // Both fields come from the same OfflineState, so progress state and transfer index
            // start out consistent with each other.
            this.playlistState = itemState.getProgressState();
            this.currentItems = itemState.getTransferIndex();
        }
    }
}
