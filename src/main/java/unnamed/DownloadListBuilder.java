/*
 * Builds an immutable list of per-video DownloadStatus values from stored video entities and five
 * futures, each holding an ImmutableMap keyed by video id. call() first indexes the entities by
 * id, unwraps the five maps with Futures.getDone, and gets one OfflineStateResolver from the
 * provider. It then walks videoIds in order, combining each entity with any offline data,
 * transfer, playback position, policy and stream-progress entry for that id in a DownloadStatus
 * builder. Absent map entries fall back to defaults. An absent entity throws instead. All five
 * futures must already be complete when call() runs, and the result comes back as an
 * already-completed future.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;

/**
 * Meant to run as an AsyncCallable once its input futures have finished. The work itself is
 * synchronous, so the returned future is already done.
 */
public final class DownloadListBuilder implements com.google.common.util.concurrent.AsyncCallable {
    /**
     * Stored entities, looked up by video id in call(). Their list order does not decide output
     * order.
     */
    public final ImmutableList videos;
    /**
     * Resolves to an ImmutableMap from video id to OfflineData. Ids without an entry get no player
     * response and playability code 0.
     */
    public final ListenableFuture playbackDataFuture;
    public final ListenableFuture transferStateFuture;
    public final ListenableFuture videoPositionFuture;
    public final ListenableFuture offlineStatusFuture;
    public final ListenableFuture streamsFuture;
    /**
     * Its get() result is cast to OfflineStateResolver and fetched once per call(), then shared by
     * every entry.
     */
    public final Provider entityProviders;
    /**
     * Decides which videos appear in the output and in what order. Each id must have a matching
     * entity in videos.
     */
    public final ImmutableList videoIds;
    public final ExperimentFlags2 experiments;
    public final PlayerContext playerContext;

    public DownloadListBuilder(ImmutableList immutableList, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, ListenableFuture listenableFuture4, ListenableFuture listenableFuture5, Provider provider, ImmutableList immutableList2, ExperimentFlags2 experimentFlags, PlayerContext context) {
        this.videos = immutableList;
        this.playbackDataFuture = listenableFuture;
        this.transferStateFuture = listenableFuture2;
        this.videoPositionFuture = listenableFuture3;
        this.offlineStatusFuture = listenableFuture4;
        this.streamsFuture = listenableFuture5;
        this.entityProviders = provider;
        this.videoIds = immutableList2;
        this.experiments = experimentFlags;
        this.playerContext = context;
    }

    /**
     * Builds one DownloadStatus per id in videoIds. A repeated id yields a repeated status.
     */
    @Override
    public final ListenableFuture call() {
        Iterable<VideoEntity> iterable = this.videos;
        // collectionSizeOrDefault uses the list's size, or 10 if the size isn't known, as the
        // basis for the map's initial capacity.
        int mapCapacity = bwrv.k(axku.al(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map linkedHashMap = new LinkedHashMap(mapCapacity);
        // Keys each entity by its id. If two entities share an id, the later one replaces the
        // earlier while the key keeps its first insertion position.
        for (VideoEntity videoEntity : iterable) {
            linkedHashMap.put(videoEntity.getVideoId(), videoEntity);
        }
        ImmutableList videoIdList = this.videoIds;
        Provider provider = this.entityProviders;
        ListenableFuture listenableFuture = this.streamsFuture;
        ListenableFuture listenableFuture2 = this.offlineStatusFuture;
        ListenableFuture listenableFuture3 = this.videoPositionFuture;
        ListenableFuture listenableFuture4 = this.transferStateFuture;
        // Futures.getDone throws IllegalStateException if the future has not finished, so this
        // ordering relies on every input future being complete. getClass() then throws
        // NullPointerException on a null result before the cast.
        Object playbackDataDone = Futures.getDone(this.playbackDataFuture);
        playbackDataDone.getClass();
        ImmutableMap playbackDataMap = (ImmutableMap) playbackDataDone;
        Object transferDone = Futures.getDone(listenableFuture4);
        transferDone.getClass();
        ImmutableMap transferMap = (ImmutableMap) transferDone;
        Object positionDone = Futures.getDone(listenableFuture3);
        positionDone.getClass();
        ImmutableMap positionMap = (ImmutableMap) positionDone;
        Object policyDone = Futures.getDone(listenableFuture2);
        policyDone.getClass();
        ImmutableMap policyMap = (ImmutableMap) policyDone;
        Object streamsDone = Futures.getDone(listenableFuture);
        streamsDone.getClass();
        ImmutableMap streamsMap = (ImmutableMap) streamsDone;
        // Resolved once here rather than per video, so the same resolver instance answers every
        // query in the loop below.
        Object offlineStateResolver = provider.get();
        offlineStateResolver.getClass();
        bwnu arrayBuilder2 = new bwnu(10);
        azus listIterator = videoIdList.listIterator(0);
        listIterator.getClass();
        while (listIterator.hasNext()) {
            String str = (String) listIterator.next();
            // An id in videoIds with no entity gives null here, and the getClass() call below
            // turns that into a NullPointerException that aborts the whole list.
            VideoEntity videoEntity2 = (VideoEntity) linkedHashMap.get(str);
            videoEntity2.getClass();
            VideoEntity videoEntity3 = videoEntity2;
            OfflineData offlineData = (OfflineData) playbackDataMap.get(str);
            TransferEntity transferEntity = (TransferEntity) transferMap.get(str);
            VideoPlaybackPositionEntity videoPositionEntity = (VideoPlaybackPositionEntity) positionMap.get(str);
            ProtoProvider androidExternalProfileNetworkEntity = (ProtoProvider) policyMap.get(str);
            ProtoResponse androidStreamsProgressEntity = (ProtoResponse) streamsMap.get(str);
            // Both values stay null when there is no offline data, which later skips
            // setPlayerResponse and forces playability code 0.
            PlaybackData playbackData = offlineData != null ? offlineData.getPlaybackData() : null;
            PlayerResponse playerResponse = offlineData != null ? OfflineVideoUtils.resolvePlayerResponse(offlineData, str, this.playerContext) : null;
            PlayabilityState playabilityState = ((OfflineStateResolver) offlineStateResolver).resolvePlayability(videoEntity3);
            // Without a transfer entry the state is UNKNOWN, so isTransferFailed below is false.
            TransferState transferState = transferEntity != null ? transferEntity.getTransferState() : TransferState.TRANSFER_STATE_UNKNOWN;
            boolean expired = playabilityState.expired;
            boolean isExternalProfileExpired = false;
            long expirationTimestampMs = 0;
            long lastUpdateTimestampMs = 0;
            // Starts true and is cleared only when a policy entry exists. It feeds
            // setHasOfflinePolicy as its negation.
            boolean hasError = true;
            if (androidExternalProfileNetworkEntity != null) {
                isExternalProfileExpired = ((OfflineStateResolver) offlineStateResolver).isPolicyExpired(androidExternalProfileNetworkEntity, playbackData);
                // The policy stores seconds while the status wants milliseconds, e.g. 1500 s
                // becomes 1,500,000 ms. Without a policy both timestamps stay 0.
                expirationTimestampMs = Duration.ofSeconds(androidExternalProfileNetworkEntity.getExpirationTimestamp().longValue()).toMillis();
                lastUpdateTimestampMs = Duration.ofSeconds(androidExternalProfileNetworkEntity.getLastUpdatedTimestampSeconds().longValue()).toMillis();
                hasError = false;
            }
            boolean isTransferActive = false;
            boolean isTransferPaused = false;
            boolean isTransferComplete = false;
            if (transferEntity != null) {
                isTransferActive = OfflineVideoUtils.isTransferActive(transferEntity);
                isTransferPaused = OfflineVideoUtils.isTransferPausedByUser(transferEntity);
                isTransferComplete = OfflineVideoUtils.isTransferComplete(transferEntity);
            }
            // Idle means none of active, paused, policy-expired or complete holds. With no
            // transfer entity and an unexpired or absent policy, all four are false and idle is
            // true. An expired policy alone makes the entry non-idle.
            boolean isTransferIdle = (isTransferActive || isTransferPaused || isExternalProfileExpired || isTransferComplete) ? false : true;
            boolean isTransferFailed = transferState == TransferState.TRANSFER_STATE_FAILED;
            // When no stream-progress entry exists an empty streams object is used. Its audio and
            // video optionals then reach resolveStreamStates as null through getOrNull.
            ProtoResponseStreams protoResponseStreams = androidStreamsProgressEntity != null ? ProtoResponseStreams.fromStreamsProgress(androidStreamsProgressEntity) : ProtoResponseStreams.create(null, null);
            StreamStates androidExternalProfilePlaybackRights = ((OfflineStateResolver) offlineStateResolver).resolveStreamStates((MediaStreamEntity) OptionalsKt.getOrNull(protoResponseStreams.audioStream), (MediaStreamEntity) OptionalsKt.getOrNull(protoResponseStreams.videoStream));
            DownloadStatusBuilder ioSchedulerFactory2 = DownloadStatus.builder();
            ioSchedulerFactory2.setVideoId(str);
            ioSchedulerFactory2.setTitle(videoEntity3.getTitle());
            ioSchedulerFactory2.setLengthSeconds(videoEntity3.getLengthSeconds().intValue());
            ioSchedulerFactory2.setThumbnail(videoEntity3.getThumbnail());
            ioSchedulerFactory2.setThumbnailDetails(ArrayUtil.toImmutableMap(videoEntity3.getThumbnailDetailsDataMap()));
            ioSchedulerFactory2.setViewCount(videoEntity3.getViewCount().longValue());
            ioSchedulerFactory2.setPublishedTimestampMillis(videoEntity3.getPublishedTimestampMillis().longValue());
            ioSchedulerFactory2.setFormattedDescription(videoEntity3.getFormattedDescription());
            ioSchedulerFactory2.playabilityState = OfflineVideoUtils.mapPlayabilityState(playabilityState);
            ioSchedulerFactory2.setTransferActive(isTransferActive);
            ioSchedulerFactory2.setTransferPausedByUser(isTransferPaused);
            ioSchedulerFactory2.setTransferComplete(isTransferComplete);
            // Queued and transferring are computed inline and default to false when there is no
            // transfer entity.
            ioSchedulerFactory2.setTransferQueued(transferEntity != null && OfflineVideoUtils.isTransferQueued(transferEntity));
            ioSchedulerFactory2.setTransferring(transferEntity != null && OfflineVideoUtils.isTransferring(transferEntity));
            ioSchedulerFactory2.setExpired(expired);
            ioSchedulerFactory2.setPolicyExpired(isExternalProfileExpired);
            ioSchedulerFactory2.setExpirationTimestampMillis(expirationTimestampMs);
            ioSchedulerFactory2.setLastUpdatedTimestampMillis(lastUpdateTimestampMs);
            ioSchedulerFactory2.setTransferIdle(isTransferIdle);
            ioSchedulerFactory2.setTransferFailed(isTransferFailed);
            ioSchedulerFactory2.setAudioStreamState(androidExternalProfilePlaybackRights.audioState);
            ioSchedulerFactory2.setVideoStreamState(androidExternalProfilePlaybackRights.videoState);
            // Playability code falls back to 0 whenever there is no offline data for this id.
            if (offlineData != null) {
                Number playabilityCode = ((OfflineStateResolver) offlineStateResolver).getPlayabilityCode(offlineData);
                ioSchedulerFactory2.setPlayabilityCode(playabilityCode.intValue());
            } else {
                ioSchedulerFactory2.setPlayabilityCode(0);
            }
            ioSchedulerFactory2.setHasIncompleteTransfer(OfflineVideoUtils.hasIncompleteTransfer(expired, protoResponseStreams));
            ioSchedulerFactory2.setDownloadComplete(OfflineVideoUtils.isDownloadComplete(protoResponseStreams));
            ioSchedulerFactory2.setVideoDownloadInfo(OfflineVideoUtils.getVideoDownloadInfo(str, protoResponseStreams));
            ioSchedulerFactory2.setAudioDownloadInfo(OfflineVideoUtils.getAudioDownloadInfo(str, protoResponseStreams));
            ioSchedulerFactory2.setHasOfflinePolicy(!hasError);
            // Every entry built here is marked available offline and not pending deletion,
            // whatever the per-video data says.
            ioSchedulerFactory2.setAvailableOffline(true);
            ioSchedulerFactory2.setPendingDeletion(false);
            ioSchedulerFactory2.setWatchState(videoEntity3.getUserState().watchState);
            // Playback position defaults to 0 seconds when no position entry exists for the id.
            long j = 0;
            if (videoPositionEntity != null) {
                j = videoPositionEntity.getLastPlaybackPositionSeconds();
            }
            ioSchedulerFactory2.setLastPlaybackPositionSeconds(j);
            // Status reasons and preferred audio track come only from a transfer entity. A null
            // track leaves whatever the builder already holds.
            if (transferEntity != null) {
                ioSchedulerFactory2.setTransferStatusReasons(ArrayUtil.toImmutableCollection(transferEntity.getTransferStatusReason()));
                String preferredAudioTrack = transferEntity.getPreferredAudioTrack();
                if (preferredAudioTrack != null) {
                    ioSchedulerFactory2.setPreferredAudioTrack(preferredAudioTrack);
                }
            }
            if (playerResponse != null) {
                ioSchedulerFactory2.setPlayerResponse(playerResponse);
            }
            // The experiment flag is checked first with a default of false. The null and presence
            // checks on offlineData then guard getOfflinePlayabilityStatus.
            if (this.experiments.isEnabled(235, 45844008L, false) && offlineData != null && offlineData.hasOfflinePlayabilityStatus()) {
                ioSchedulerFactory2.setOfflinePlayabilityStatus(offlineData.getOfflinePlayabilityStatus());
            }
            // Only copy the localized strings whose presence bit is set.
            VideoLocalizedStrings localizedStrings = videoEntity3.getLocalizedStrings();
            // Each bit gates one field independently, e.g. bitField0 = 5 (bits 1 and 4) copies
            // viewCountText and metadataText only. Bit 64 is not tested here.
            if ((localizedStrings.bitField0 & 1) != 0) {
                ioSchedulerFactory2.setViewCountText(localizedStrings.viewCountText);
            }
            if ((localizedStrings.bitField0 & 2) != 0) {
                ioSchedulerFactory2.setShortViewCountText(localizedStrings.shortViewCountText);
            }
            if ((localizedStrings.bitField0 & 4) != 0) {
                ioSchedulerFactory2.setMetadataText(localizedStrings.metadataText);
            }
            if ((localizedStrings.bitField0 & 16) != 0) {
                ioSchedulerFactory2.setDescriptionSnippet(localizedStrings.descriptionSnippet);
            }
            if ((localizedStrings.bitField0 & 128) != 0) {
                ioSchedulerFactory2.setLengthAccessibilityText(localizedStrings.lengthAccessibilityText);
            }
            if ((localizedStrings.bitField0 & 256) != 0) {
                ioSchedulerFactory2.setPublishedTimeText(localizedStrings.publishedTimeText);
            }
            // Bits 8 and 32 are tested after 256. The order only affects the sequence of setter
            // calls, not which fields are copied.
            if ((localizedStrings.bitField0 & 8) != 0) {
                ioSchedulerFactory2.setLengthText(localizedStrings.lengthText);
            }
            if ((localizedStrings.bitField0 & 32) != 0) {
                ioSchedulerFactory2.setDateText(localizedStrings.dateText);
            }
            OwnerDataEntity ownerDataEntity = videoEntity3.getOwner();
            // Channel fields are set only when the entity has an owner. setIsOwner further needs
            // user details, otherwise the builder's value is left untouched.
            if (ownerDataEntity != null) {
                ChannelLocalizedStrings ownerLocalizedStrings = ownerDataEntity.getLocalizedStrings();
                ioSchedulerFactory2.setChannelTitle(ownerDataEntity.getTitle());
                ioSchedulerFactory2.setChannelAvatar(ownerDataEntity.getAvatar());
                ioSchedulerFactory2.setChannelId(ownerDataEntity.getChannelId());
                ioSchedulerFactory2.setChannelDisplayName(ownerLocalizedStrings.displayName);
                OwnerUserDetails userDetails = ownerDataEntity.getUserDetails();
                if (userDetails != null) {
                    ioSchedulerFactory2.setIsOwner(userDetails.getIsOwner());
                }
            }
            // One built status is added per id, so output order and length follow videoIds
            // exactly.
            arrayBuilder2.add(ioSchedulerFactory2.build());
        }
        // Wraps the collected statuses in an immutable list inside an already-completed future,
        // since no further asynchronous work remains.
        return Futures.immediateFuture(ArrayUtil.toImmutableList(arrayBuilder2.f()));
    }
}
