/*
 * One consumer class whose caseId fixes what target is and what each input does to it; it serves
 * as the success or error handler for several streams. Cases 2 to 6 drive
 * DownloadsMetadataAggregator: they start initialization after the startup signal or its failure,
 * store new snapshots and complete the pending callback. Cases 9 and 10 update a
 * PlaylistIdTracker's pending and active id sets and publish immutable copies. Case 11 reconciles
 * one playlist's referenced ids in the reference-count tracker's delete queue. The other cases log
 * errors or pass the input to a Kotlin Function1.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;


import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer implements Consumer2 {

    /**
     * Fixed at construction; the target must match the type the case casts to, or accept throws
     * ClassCastException.
     */
    private final int caseId;
    public final Object target;

    public ForwardingConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        switch (caseId) {
            case 0:
                ((PlaylistTrackerRepository) target).handleUpdate((PlaylistUpdate) input);
                return;
            case 1:
                // Logs at severe level with the cause and the tracker's log tag.
                Throwable wErr = (Throwable) input;
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(wErr)).withInjectedLogSite(
                        "com/google/android/apps/youtube/app/common/offline/aggregators/DownloadedPlaylistProgressTracker",
                        "start",
                        102,
                        "DownloadedPlaylistProgressTracker.java")).log("%s Error updating MainPlaylistDownloadStateEntity.",
                        ((DownloadedPlaylistProgressTracker) target).getLogTag());
                return;
            case 2:
                ((DownloadsMetadataAggregator) target).ensureInitialized();
                return;
            case 3:
                // Logs the failed startup wait as a warning and still initializes, so the error
                // does not block loading.
                ErrorLogger.log(
                        PrimesLoggerHolder.singletonLogger.atWarning(),
                        input,
                        "Error waiting for startup signal",
                        "com/google/android/apps/youtube/app/common/offline/aggregators/DownloadsMetadataAggregator",
                        "onCreate",
                        'q',
                        "DownloadsMetadataAggregator.java");
                ((DownloadsMetadataAggregator) target).ensureInitialized();
                return;
            case 4:
                ((DownloadsMetadataAggregator) target).snapshot = (MetadataSnapshot) input;
                return;
            case 5:
                MetadataSnapshot snapshot = (MetadataSnapshot) input;
                // Locks the same monitor as ensureInitialized and onDestroy, so storing the
                // snapshot and completing the callback happen together, and nulling the callback
                // keeps it from completing twice.
                synchronized ((DownloadsMetadataAggregator) target) {
                    ((DownloadsMetadataAggregator) target).snapshot = snapshot;
                    LoadCompletionCallback pendingCallback = ((DownloadsMetadataAggregator) target).pendingCallback;
                    if (pendingCallback != null) {
                        pendingCallback.complete(snapshot);
                        ((DownloadsMetadataAggregator) target).pendingCallback = null;
                    }
                    return;
                }
            case 6:
                Throwable initError = (Throwable) input;
                DownloadsMetadataAggregator agg = ((DownloadsMetadataAggregator) target);
                synchronized (agg) {
                    ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(initError)).withInjectedLogSite(
                            "com/google/android/apps/youtube/app/common/offline/aggregators/DownloadsMetadataAggregator",
                            "ensureInitialized",
                            170,
                            "DownloadsMetadataAggregator.java")).log("Error during initial load");
                    // On a load error the callback still completes, using the last stored
                    // snapshot.
                    LoadCompletionCallback pendingCallback = agg.pendingCallback;
                    if (pendingCallback != null) {
                        pendingCallback.complete(agg.snapshot);
                        agg.pendingCallback = null;
                    }
                    return;
                }
            case 7:
                ((Function1) target).invoke(input);
                return;
            case 8:
                ((Function1) target).invoke(input);
                return;
            case 9: {
                String pid = ((NamedSource) input).getId();
                PlaylistIdTracker state = (PlaylistIdTracker) target;
                state.pendingIds.remove(pid);
                // Publishes an immutable copy, so subscribers never see later changes to the live
                // set.
                ImmutableSet pids = ImmutableSet.copyOf(state.pendingIds);
                state.pendingIdsSubject.publish(pids);
                return;
            }
            case 10: {
                DescribedItem musicPlaylist = (DescribedItem) input;
                String identifier = musicPlaylist.getId();
                PlaylistIdTracker state = (PlaylistIdTracker) target;
                state.activeIds.add(identifier);
                ImmutableSet pids = ImmutableSet.copyOf(state.activeIds);
                state.activeIdsSubject.publish(pids);
                ClientIdentity clientIdentity = state.identityProvider.current();
                // Waits for the first playlist item passing the predicate; ignoreElement and
                // onErrorComplete turn a match, an error or an empty stream into completion, so
                // the completion action runs in every case.
                state.queryFactory.forIdentity(clientIdentity)
                        .observe(PlaylistUrls.forPlaylistId(musicPlaylist.getId()), true)
                        .filter(new SwitchPredicate(1))
                        .firstOrError()
                        .ignoreElement()
                        .onErrorComplete()
                        .subscribe(new DownloadCompletionAction(target, musicPlaylist, 0));
                return;
            }
            case 11: {
                EntityUpdate entityPlaylistVideoIds = (EntityUpdate) input;
                PlaylistReferenceEntity reference = (PlaylistReferenceEntity) entityPlaylistVideoIds.entity;
                String playlistId = EntityKeys.extractId(entityPlaylistVideoIds.key);
                // A null entity means the playlist reference is gone, so all its queued ids are
                // removed under the lock and each is passed to the removal handler.
                if (reference == null) {
                    synchronized (((DownloadsEntitiesReferenceCountTracker) target).lock) {
                        (((DownloadsEntitiesReferenceCountTracker) target).deleteQueue.removeAll(playlistId)).forEach(new StreamCompletion(target, playlistId, 3));
                    }
                    return;
                }
                Object key = ((DownloadsEntitiesReferenceCountTracker) target).lock;
                // The new id set is computed before taking the lock to keep the locked section
                // short.
                ImmutableSet newIds = DownloadsEntitiesReferenceCountTracker.collectReferencedEntities(reference);
                synchronized (key) {
                    IdMultimap queue = ((DownloadsEntitiesReferenceCountTracker) target).deleteQueue;
                    // Old ids are copied before the in-place replace, so the two differences below
                    // compare the before and after states.
                    ImmutableSet oldIds = ImmutableSet.copyOf(queue.get(playlistId));
                    Iterator iterator = newIds.iterator();
                    // Replaces the ids stored for the playlist in place, keeping the total size in step.
                    if (!iterator.hasNext()) {
                        ((BaseMultimap) queue).removeAll(playlistId);
                    } else {
                        // Edits the backing map directly, creating an empty collection for the
                        // playlist if none exists yet.
                        Collection collection = (Collection) ((MapBackedMultimap) queue).map.get(playlistId);
                        if (collection == null) {
                            collection = ((MapBackedMultimap) queue).createCollection();
                            ((MapBackedMultimap) queue).map.put(playlistId, collection);
                        }
                        Collection oldCollection = ((MapBackedMultimap) queue).createCollection();
                        oldCollection.addAll(collection);
                        ((MapBackedMultimap) queue).totalSize -= collection.size();
                        collection.clear();
                        while (iterator.hasNext()) {
                            Object identifier = iterator.next();
                            if (collection.add(identifier)) {
                                ((MapBackedMultimap) queue).totalSize++;
                            }
                        }
                        ((MapBackedMultimap) queue).unmodifiableCopy(oldCollection);
                    }
                    // Newly referenced ids go to one handler and dropped ids to another; old {a,b}
                    // and new {b,c} send c to the first and a to the second.
                    ArrayUtil.difference(newIds, oldIds).forEach(new StreamCompletion(target, playlistId, 4));
                    ArrayUtil.difference(oldIds, newIds).forEach(new StreamCompletion(target, playlistId, 5));
                    return;
                }
            }
            case 12:
                ((DownloadsEntitiesReferenceCountTracker) target).handleError(404, "Error with playlist entity update", (Throwable) input);
                return;
            case 13:
                ((DownloadsEntitiesReferenceCountTracker) target).handleError(403, "Error initialization reference counts", (Throwable) input);
                return;
            // These cases and the default all just invoke the Function1 target with the input.
            case 14:
                ((Function1) target).invoke(input);
                return;
            case 15:
                ((Function1) target).invoke(input);
                return;
            case 16:
                ((Function1) target).invoke(input);
                return;
            case 17:
                ((Function1) target).invoke(input);
                return;
            case 18:
                ((Function1) target).invoke(input);
                return;
            case 19:
                ((Function1) target).invoke(input);
                return;
            default:
                ((Function1) target).invoke(input);
                return;
        }
    }
}
