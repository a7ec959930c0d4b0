/*
 * A Guava function whose constructor mode picks one conversion, from store records to sync
 * entities, display states or protobuf key messages. Several modes come in pairs. In each pair,
 * one mode maps inside a Guava Optional by creating another OfflineStateMapper2 for the plain
 * conversion. The next mode turns that Guava Optional into a java.util.Optional, and
 * DownloadsSyncTask chains the two as separate transforms. Other modes wrap one record in
 * java.util.Optional, map a playback status to a display state, or build key messages.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class OfflineStateMapper2 implements Function {
    /**
     * Read on every apply; values without a case, such as 20 or -1, reach the SyncEntity branch.
     */
    private final int kind;

    public OfflineStateMapper2(int type) {
        this.kind = type;
    }

    @Override
    public final Object apply(Object x) {
        Object result;
        Object outer;
        switch (this.kind) {
            case 0:
                result = OfflineEntities.toPlaylistEntity((PlaylistSnapshot) x);
                return result;
            case 1:
                // Optional.of rejects null, so the input must be a non-null DownloadsListEntity.
                result = java.util.Optional.of((DownloadsListEntity) x);
                return result;
            case 2:
                com.google.common.base.Optional holder = (com.google.common.base.Optional) x;
                OfflineStateMapper2 inner = new OfflineStateMapper2(0);
                // Guava's Optional.transform calls mode 0 only when a value is present and returns
                // absent otherwise.
                outer = holder.transform(inner);
                return outer;
            case 3:
                // orNull followed by ofNullable maps an absent value to an empty
                // java.util.Optional and a present one to the same PlaylistEntity.
                Object unwrapped = ((com.google.common.base.Optional) x).orNull();
                PlaylistEntity value = (PlaylistEntity) unwrapped;
                result = java.util.Optional.ofNullable(value);
                return result;
            case 4:
                PlaylistSnapshot pair = (PlaylistSnapshot) x;
                result = OfflineEntities.toPlaylistVideosEntity(pair.playlist, pair.videos);
                return result;
            case 5:
                com.google.common.base.Optional secondHolder = (com.google.common.base.Optional) x;
                OfflineStateMapper2 pairFn = new OfflineStateMapper2(4);
                // Same pattern as mode 2 with mode 4, so a present snapshot becomes a
                // playlist-videos entity built from its playlist and videos.
                Object audioMap = secondHolder.transform(pairFn);
                return audioMap;
            case 6:
                Object pairOpt = ((com.google.common.base.Optional) x).orNull();
                PlaylistVideosEntity kind4 = (PlaylistVideosEntity) pairOpt;
                result = java.util.Optional.ofNullable(kind4);
                return result;
            case 7:
                VideoRecord request = (VideoRecord) x;
                Object helper = OfflineEntities.toVideoEntity(request);
                result = java.util.Optional.ofNullable(helper);
                return result;
            case 8:
                Snapshot4 ctx = (Snapshot4) x;
                result = OfflineEntities.toSnapshotEntity(ctx.videoId(), ctx.status, ctx.streams());
                return result;
            case 9:
                com.google.common.base.Optional ctxHolder = (com.google.common.base.Optional) x;
                OfflineStateMapper2 ctxFn = new OfflineStateMapper2(8);
                // Mode 8 supplies the plain snapshot conversion inside the Guava Optional, and
                // mode 10 is the matching unwrap step.
                Object mode = ctxHolder.transform(ctxFn);
                return mode;
            case 10:
                Object triOpt = ((com.google.common.base.Optional) x).orNull();
                VideoSnapshotEntity tri = (VideoSnapshotEntity) triOpt;
                result = java.util.Optional.ofNullable(tri);
                return result;
            case 11:
                OfflineVideo state = (OfflineVideo) x;
                // A null video gives an empty Optional instead of failing; otherwise the video is
                // paired with a null snapshot argument.
                if (state == null) {
                    result = java.util.Optional.empty();
                } else {
                    VideoWithSnapshot triple = VideoWithSnapshot.create(state, null);
                    result = java.util.Optional.of(triple);
                }
                return result;
            case 12:
                Optional input = (Optional) x;
                // An empty input is returned unchanged; only a present value is rebuilt as a
                // progress entity.
                result = input;
                boolean present = input.isPresent();
                if (true == present) {
                    VideoWithSnapshot discard = (VideoWithSnapshot) input.get();
                    OfflineVideo tracker = discard.video;
                    Optional snapshot = discard.snapshot;
                    // Missing snapshots count as zero transferred bytes.
                    Optional bytesWrapped = true == snapshot.isPresent()
                        ? java.util.Optional.ofNullable(Long.valueOf(((Snapshot4) snapshot.get()).bytesTransferred))
                        : snapshot;
                    // For example, a snapshot with bytesTransferred of 5000 gives 5000 here.
                    long leftover = (Long) (bytesWrapped.orElse(0L));
                    Object storeHelper = OfflineEntities.toProgressEntity(tracker, leftover);
                    result = java.util.Optional.ofNullable(storeHelper);
                }
                return result;
            case 13:
                VideoRecord oldRequest = (VideoRecord) x;
                Object oldHelper = OfflineEntities.toVideoStateEntity(oldRequest);
                result = java.util.Optional.ofNullable(oldHelper);
                return result;
            case 14:
                ImmutableList filterFn = (ImmutableList) x;
                // Produces an ImmutableList with the same elements in the same order as the input
                // list.
                result = ImmutableList.copyOf(filterFn);
                return result;
            case 15:
                CommentThread media = (CommentThread) x;
                result = java.util.Optional.ofNullable(media);
                return result;
            case 16:
                VideoDisplayState selectFn = (VideoDisplayState) x;
                result = selectFn.value;
                return result;
            case 17:
                int idx;
                PlaybackStatus reducer = (PlaybackStatus) x;
                PlaybackStatus converter = PlaybackStatus.DELETED;
                // The mapping depends on the declaration order of PlaybackStatus, so adding or
                // reordering its constants changes the result. For example, ordinal 6 gives
                // TRANSFER_WAITING_IN_QUEUE and ordinal 10 gives TRANSFER_PAUSED.
                idx = reducer.ordinal();
                switch (idx) {
                    case 1:
                        result = VideoDisplayState.PLAYABLE;
                        break;
                    case 3:
                        result = VideoDisplayState.TRANSFER_IN_PROGRESS;
                        break;
                    case 4:
                    case 6:
                    case 7:
                    case 9:
                        result = VideoDisplayState.TRANSFER_WAITING_IN_QUEUE;
                        break;
                    case 5:
                        result = VideoDisplayState.TRANSFER_PENDING_USER_APPROVAL;
                        break;
                    case 10:
                        result = VideoDisplayState.TRANSFER_PAUSED;
                        break;
                    case 12:
                        result = VideoDisplayState.ERROR_PENDING_PLAYABILITY_ACTION;
                        break;
                    case 13:
                        result = VideoDisplayState.ERROR_STREAMS_MISSING;
                        break;
                    case 14:
                        result = VideoDisplayState.ERROR_NOT_PLAYABLE;
                        break;
                    case 15:
                        result = VideoDisplayState.ERROR_POLICY;
                        break;
                    case 16:
                        result = VideoDisplayState.ERROR_EXPIRED;
                        break;
                    case 17:
                        result = VideoDisplayState.ERROR_EXPIRED_RENTAL;
                        break;
                    case 18:
                        result = VideoDisplayState.ERROR_NETWORK;
                        break;
                    case 19:
                        result = VideoDisplayState.ERROR_DISK;
                        break;
                    case 20:
                        result = VideoDisplayState.ERROR_DISK_SD_CARD;
                        break;
                    case 21:
                        result = VideoDisplayState.ERROR_GENERIC;
                        break;
                    default:
                        // Ordinals with no case, such as 0, 2, 8, 11 or anything above 21, get a
                        // severe-level logger entry with fixed call-site strings and a message.
                        // The state then falls back to UNKNOWN instead of throwing.
                        Object logHolder = PrimesLoggerHolder.singletonLogger.atSevere();
                        azve best = (azve) logHolder;
                        String file = "com/google/android/apps/youtube/app/offline/downloadstate/VideoSnapshotDownloadStateChecker";
                        String clazz = "toVideoDisplayState";
                        int line = 87;
                        String srcName = "VideoSnapshotDownloadStateChecker.java";
                        Object reporter = best.k(file, clazz, line, srcName);
                        azve note = (azve) reporter;
                        String msg = "Unrecognized OfflineVideoDisplayState, defaulting to unknown";
                        note.s(msg);
                        result = VideoDisplayState.UNKNOWN;
                        break;
                }
                return result;
            case 18:
                EntityKey inner8 = (EntityKey) x;
                EntityKeyWrapper before = EntityKeyWrapper.DEFAULT_INSTANCE;
                MessageBuilder builder8 = before.newBuilderForType();
                // copyOnWrite must come before any write to builder8.instance(), so a shared default
                // instance is never changed.
                builder8.copyOnWriteInstance();
                EntityKeyWrapper jobSpec = (EntityKeyWrapper) builder8.instance();
                // getClass makes a null key fail with NullPointerException before the wrapper is
                // written.
                inner8.getClass();
                jobSpec.key = inner8;
                // ORs in the lowest presence bit for key and keeps any other bits; build then
                // returns the finished wrapper.
                int flags = jobSpec.bitField0 | 1;
                jobSpec.bitField0 = flags;
                result = builder8.build();
                EntityKeyWrapper out8 = (EntityKeyWrapper) result;
                return out8;
            case 19:
                EntityKey item9 = (EntityKey) x;
                ExtendableMessageBuilder orig9 = (ExtendableMessageBuilder) RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
                // The key is set through EntityKeyBuilders on an extendable RangeRecord builder
                // before the message is built.
                EntityKeyBuilders.setKey(orig9, item9);
                result = orig9.build();
                return (RangeRecord) result;
            default:
                // Any mode without a case, for example 20, wraps the SyncEntity in an Optional,
                // which is empty for null.
                SyncEntity wrapper10 = (SyncEntity) x;
                result = java.util.Optional.ofNullable(wrapper10);
                return result;
        }
    }
}
