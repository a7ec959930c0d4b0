/*
 * Converts stored playlist and video records into list and item models by merging offline download
 * progress, license timing, playback policy, user watch state and localized text. buildVideoItem
 * does most of the work. toVideoItem first resolves two per-video booleans from the video stores
 * and passes them in. toOptionalVideoItem sends generic items either down that path or through a
 * lighter mapping of playback results. buildPlaylistItem maps playlist records statically,
 * buildOfflinePlaylist assembles a saved-videos list from a batch of items, and the constructor
 * picks the executor and scheduler used by the asynchronous playlist fetch, while experiment flags
 * switch between alternative derivations of several fields.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.Scheduler;

public final class VideoItemMapper {
    /**
     * Executor that fetchPlaylistAsync uses for submitted tasks and for chained transforms; the
     * constructor chooses between a wrapped and a plain primary executor.
     */
    public final Executor callbackExecutor;
    private final EntityStore requestClient;
    /**
     * Scheduler picked together with callbackExecutor, so that both come from the primary executor
     * when limiting is on.
     */
    public final Scheduler scheduler;
    private final ChallengeProvider accountIdentityProvider;
    /**
     * Flag checks are made per call with fixed arguments. This set chooses how blocking status and
     * duration are derived in buildVideoItem, and which chaining style fetchPlaylistAsync uses.
     */
    private final ExperimentFlags2 offlineFlags;
    /**
     * Decides whether the user-state read in buildVideoItem goes through the extra map and filter
     * steps.
     */
    private final ExperimentFlags2 playlistFlags;
    /**
     * Decides whether last progress time is the larger of two timestamps or the entity's value
     * alone.
     */
    private final ExperimentFlags2 historyFlags;
    /**
     * Decides whether the offline playability status or the quality config is copied onto video
     * items.
     */
    private final ExperimentFlags2 downloadFlags;
    private final PreferenceSync playlistDownloader;
    /**
     * Supplies a PlaybackPolicy on each buildVideoItem call; the policy decides playability,
     * offline size and offline state.
     */
    private final Provider playabilityProvider;
    /**
     * Its store backs observeVideoLocal, and it is resolved again on every call.
     */
    private final Provider playlistSourceProvider;
    /**
     * Its store backs observeVideoOffline, and it is resolved again on every call.
     */
    private final Provider videoSourceProvider;
    public final Provider pinnedProvider;
    public final OfflineResolver uriConfig;

    public VideoItemMapper(Provider playabilityProvider, Provider playlistSourceProvider, Provider videoSourceProvider, EntityStore requestClient, ChallengeProvider accountIdentityProvider, PreferenceSync playlistDownloader, ExecutorRegistry executorRegistry, ExperimentFlags2 offlineFlags, ExperimentFlags2 playlistFlags, ExperimentFlags2 historyFlags, ExperimentFlags2 downloadFlags, ExecutorConfig executorConfig, OfflineResolver uriConfig, Provider pinnedProvider) {
        this.playabilityProvider = playabilityProvider;
        this.playlistSourceProvider = playlistSourceProvider;
        this.videoSourceProvider = videoSourceProvider;
        this.requestClient = requestClient;
        this.accountIdentityProvider = accountIdentityProvider;
        this.playlistDownloader = playlistDownloader;

        // The registry's primary entry supplies the base executor for both the callback and
        // scheduler choices below.
        Executor executor = ((Executor) executorRegistry.primary().value);

        // With limiting on, the primary executor is wrapped in a LimitedExecutor built with 20.
        // Otherwise callbacks run directly on the primary executor.
        this.callbackExecutor = executorConfig.useLimitedExecutor() ? new LimitedExecutor(executor, 20) : executor;
        // With limiting on, the scheduler is built from the unwrapped primary executor, not from
        // callbackExecutor. Otherwise the registry's secondary entry is cast to a Scheduler and
        // used.
        this.scheduler = executorConfig.useLimitedExecutor() ? SplitExecutors.toScheduler(executor) : (Scheduler) executorRegistry.secondary().value;
        this.offlineFlags = offlineFlags;
        this.playlistFlags = playlistFlags;
        this.historyFlags = historyFlags;
        this.downloadFlags = downloadFlags;
        this.pinnedProvider = pinnedProvider;
        this.uriConfig = uriConfig;
    }

    /**
     * Returns the builder unbuilt, so callers can add fields before building. A missing channel or
     * timestamps block leaves the related fields at the builder's defaults.
     */
    public static final MainDownloadedVideoListBuilder buildPlaylistItem(PlaylistData playlistData) {
        Optional channel = Optional.ofNullable(playlistData.getChannel());
        Optional timestamps = Optional.ofNullable(playlistData.getTimestamps());
        MainDownloadedVideoListBuilder builder = MainDownloadedVideoList.builder();
        builder.setId(playlistData.getPlaylistId());
        builder.setTitle(playlistData.getTitle());
        // The IDs pass through a mapper and a filter, but the size on the next line counts every
        // entry. For example, 10 entries of which the filter drops 2 give 8 IDs and a size of 10.
        builder.setVideoIds((ImmutableList) playlistData.getVideoEntries().stream().map(new IndexedMapper(2)).filter(new IndexedFilter(5)).collect(ItemListCollectors.TO_LIST));
        builder.setSize(playlistData.getVideoEntries().size());
        builder.setIsPrivate(playlistData.getVisibility() == PlaylistVisibility.PLAYLIST_VISIBILITY_PRIVATE);
        builder.setViewCount(playlistData.getViewCount());
        PlaylistInfo info = playlistData.info;
        // A missing style entry under key 1 falls back to the default instance, which leads to the
        // default image below.
        ThumbnailStyleData thumbnailStyleData = (ThumbnailStyleData) info.styleDataMap.get(1);
        if (thumbnailStyleData == null) {
            thumbnailStyleData = ThumbnailStyleData.DEFAULT_INSTANCE;
        }
        // The style data holds an ImageData only when dataCase is 1; any other case stores
        // ImageData.DEFAULT_INSTANCE.
        builder.setThumbnail(thumbnailStyleData.dataCase == 1 ? (ImageData) thumbnailStyleData.data : ImageData.DEFAULT_INSTANCE);
        if (channel.isPresent()) {
            PlaybackChannel playlistChannel = (PlaybackChannel) channel.get();
            builder.setHasChannel(true);
            builder.setChannelId(playlistChannel.getChannelId());
            builder.setChannelTitle(playlistChannel.getTitle());
            builder.setChannelAvatar(playlistChannel.getAvatar());
            ChannelOwnership ownership = playlistChannel.getOwnership();
            // Without ownership data, the channel-owner flag keeps the builder's default.
            if (ownership != null) {
                builder.setIsChannelOwner(ownership.getIsOwner());
            }
        }
        if (timestamps.isPresent()) {
            PlaylistTimestamps playlistTimestamps = (PlaylistTimestamps) timestamps.get();
            builder.setAddedTimestampMillis(playlistTimestamps.getAddedTimestampMillis());
            // The added timestamp is already in milliseconds, but last-modified comes in seconds
            // and is converted, so 1,700,000 s becomes 1,700,000,000 ms. Both this value and the
            // total count are unboxed, so they must be non-null whenever timestamps exist.
            builder.setUpdatedTimestampMillis(Duration.ofSeconds(playlistTimestamps.getLastModifiedTimestampSeconds().longValue()).toMillis());
            builder.setTotalVideoCount(playlistTimestamps.getTotalVideoCount().intValue());
            if (playlistTimestamps.hasAlertMessage()) {
                builder.setAlertMessage(playlistTimestamps.getAlertMessage());
            }
        }
        if (playlistData.hasFormattedDescription()) {
            builder.setDescription(playlistData.getFormattedDescription());
        }
        // Header data is copied only when the thumbnail style map has an entry under key 5.
        OfflineHeaderStyleData headerStyleData = (OfflineHeaderStyleData) playlistData.getThumbnailStyleDataMap().get(5);
        if (headerStyleData != null) {
            builder.setOfflinePlaylistHeaderData(headerStyleData.getHeaderData());
        }
        return builder;
    }

    public final VideoRef toVideoItem(VideoEntity videoEntity) {
        // Each DeferredValue is read through blockingValue and unboxed before delegating. Both
        // observers default to false, so a video with no store entry maps to false rather than
        // null.
        return buildVideoItem(videoEntity, (Boolean) observeVideoOffline(videoEntity.getVideoId()).blockingValue(), (Boolean) observeVideoLocal(videoEntity.getVideoId()).blockingValue());
    }

    /**
     * Unwraps the nested chain from playback details to offline data, then to transfer status,
     * license and channel data. An absent link empties everything below it, so one missing level
     * yields default values for every dependent field instead of a null dereference.
     */
    public final VideoRef buildVideoItem(VideoEntity videoEntity, boolean videoOffline, boolean videoLocal) {
        Optional playbackDetails = Optional.ofNullable(videoEntity.getPlaybackDetails());
        Optional offlineData = Optional.ofNullable(playbackDetails.isPresent() ? ((PlaybackDetails) playbackDetails.get()).getOfflineData() : null);
        Optional transferStatus = Optional.ofNullable(offlineData.isPresent() ? ((OfflineData) offlineData.get()).getTransferStatus() : null);
        Optional license = Optional.ofNullable(offlineData.isPresent() ? ((OfflineData) offlineData.get()).getLicense() : null);

        // With the offline flag on, the client log is never read and stays empty. With it off, the
        // log is pulled from the license, and a missing license reuses that license's empty
        // Optional.
        Optional clientLog = this.offlineFlags.isEnabled(56, 45692863L, false) ? Optional.empty() : license.isPresent() ? Optional.ofNullable(OfflineStates.extractClientLog((ProtoProvider) license.get())) : license;
        Optional channelData = Optional.ofNullable(offlineData.isPresent() ? ((OfflineData) offlineData.get()).getChannelData() : null);

        // The player response is resolved only when offline data exists, using the video ID and
        // uriConfig.
        Optional playerResponse = Optional.ofNullable(offlineData.isPresent() ? OfflineVideoUtils.resolvePlayerResponse((OfflineData) offlineData.get(), videoEntity.getVideoId(), this.uriConfig) : null);

        // Both branches read the first UserState from the entity store under the default
        // challenge's account. With the flag on, the stream is first mapped and filtered. The
        // entity's user-state reference must be non-null in either case.
        boolean filterUserState = this.playlistFlags.isEnabled(27, 45735779L, false);
        EntityStore store = this.requestClient;
        Optional userState = filterUserState
                ? Optional.ofNullable((UserState) store.forAccount(this.accountIdentityProvider.getDefaultChallenge()).observeEntity(videoEntity.getUserState().entityKey).mapEntity(new TaskDispatcher2(this, 8)).filterEntity(new ConditionPredicate2(15)).ofType(UserState.class).blockingFirst())
                : Optional.ofNullable((UserState) store.forAccount(this.accountIdentityProvider.getDefaultChallenge()).observeEntity(videoEntity.getUserState().entityKey).ofType(UserState.class).blockingFirst());

        PlaybackPolicy policy = (PlaybackPolicy) this.playabilityProvider.get();
        PlayabilityState playability = policy.playabilityOf(videoEntity);
        // Falls back to TRANSFER_STATE_UNKNOWN when there is no transfer status or its state is
        // null.
        TransferState state = ((TransferState) (transferStatus.isPresent() ? Optional.ofNullable(((TransferStatus) transferStatus.get()).getTransferState()) : transferStatus).orElse(TransferState.TRANSFER_STATE_UNKNOWN));
        boolean downloadComplete = playability.downloadComplete;
        // The policy receives null for a missing license or missing channel data.
        boolean playbackAllowed = policy.isPlaybackAllowed((ProtoProvider) license.orElse(null), (OfflineChannelData) channelData.orElse(null));
        Optional expiration = license.isPresent() ? Optional.ofNullable(((ProtoProvider) license.get()).getExpirationTimestamp()) : license;
        // Expiration seconds become milliseconds, so 3,600 s becomes 3,600,000 ms. The result is 0
        // when the license or its timestamp is absent. The last-updated value below follows the
        // same rule.
        long expirationMillis = (Long) (expiration.isPresent() ? Optional.ofNullable(Long.valueOf(Duration.ofSeconds(((Long) expiration.get()).longValue()).toMillis())) : expiration).orElse(0L);
        Optional lastUpdated = license.isPresent() ? Optional.ofNullable(((ProtoProvider) license.get()).getLastUpdatedTimestampSeconds()) : license;
        long lastUpdatedMillis = (Long) (lastUpdated.isPresent() ? Optional.ofNullable(Long.valueOf(Duration.ofSeconds(((Long) lastUpdated.get()).longValue()).toMillis())) : lastUpdated).orElse(0L);
        boolean incompleteStreams = OfflineVideoUtils.hasIncompleteStreams((TransferStatus) transferStatus.orElse(null));
        boolean paused = OfflineVideoUtils.isPaused((TransferStatus) transferStatus.orElse(null));
        boolean queued = OfflineVideoUtils.isQueued((TransferStatus) transferStatus.orElse(null));

        // Counts as expired only when all four checks are false. For example, a finished download
        // whose license disallows playback is expired, but being paused, queued or incomplete
        // prevents that.
        boolean offlineExpired = !incompleteStreams && !paused && !playbackAllowed && !queued;
        // With the offline flag on, the policy's playability decides: a pending action or not
        // playable counts as blocking. With it off, a present client log that is not playable
        // counts as blocking. A failed transfer sets the status in either case.
        boolean blockingStatus = (this.offlineFlags.isEnabled(56, 45692863L, false)
                ? playability.equals(PlayabilityState.ERROR_PENDING_PLAYABILITY_ACTION) || playability.equals(PlayabilityState.ERROR_NOT_PLAYABLE)
                : clientLog.isPresent() && !OfflineVideoUtils.isPlayable(clientLog)) || state == TransferState.TRANSFER_STATE_FAILED;
        TransferStatus transferStatus1 = (TransferStatus) transferStatus.orElse(null);
        AudioAndVideoStreams audioAndVideoStreams = null;
        if (transferStatus1 != null) {
            // Prefer the first entry with both audio and video progress, else the first with either.
            Iterator it = transferStatus1.getStreamProgressEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AudioAndVideoStreams streams = AudioAndVideoStreams.fromProgress(((ProtoResponse) it.next()).getStreamsProgress());
                if (streams.audioStream.isPresent() && streams.videoStream.isPresent()) {
                    audioAndVideoStreams = streams;
                    break;
                }
                // Entries with audio only and then video only keep the audio-only one. A later
                // entry carrying both would still replace it through the check above.
                if (audioAndVideoStreams == null && (streams.audioStream.isPresent() || streams.videoStream.isPresent())) {
                    audioAndVideoStreams = streams;
                }
            }
            // No entry had any stream, so an empty pair lets later calls treat both streams as
            // absent.
            if (audioAndVideoStreams == null) {
                audioAndVideoStreams = AudioAndVideoStreams.of(null, null);
            }
        } else {
            audioAndVideoStreams = AudioAndVideoStreams.of(null, null);
        }
        // Size is computed from the chosen audio and video progress, with null for a side that is
        // missing.
        OfflineSize offlineSize = policy.offlineSizeOf((StreamProgress) audioAndVideoStreams.audioStream.orElse(null), (StreamProgress) audioAndVideoStreams.videoStream.orElse(null));

        String videoId = videoEntity.getVideoId();
        VideoRefBuilder builder = VideoRef.builder();
        builder.setVideoId(videoId);
        builder.setTitle(videoEntity.getTitle());
        builder.setLengthSeconds(videoEntity.getLengthSeconds().intValue());
        builder.setThumbnail(videoEntity.getThumbnail());
        builder.setThumbnailDetails(FrozenMap.copyOf(videoEntity.getThumbnailDetailsDataMap()));
        builder.setViewCount(videoEntity.getViewCount());
        builder.setPublishedTimestampMillis(videoEntity.getPublishedTimestampMillis());
        builder.setDescription(videoEntity.getFormattedDescription());
        builder.playabilityState = OfflineVideoUtils.playabilityStateOf(playability);
        TransferStatus transferStatus2 = (TransferStatus) transferStatus.orElse(null);
        TransferState transferState = null;
        TransferFailureReason transferFailureReason = null;
        if (transferStatus2 != null) {
            transferState = transferStatus2.getTransferState();
            transferFailureReason = transferStatus2.getFailureReason();
        }
        // Without a transfer status, both state and failure reason are passed as null.
        builder.setStatusMessage(PlaybackPolicy.statusMessageOf(transferState, transferFailureReason));
        TransferStatus transferStatus3 = (TransferStatus) transferStatus.orElse(null);
        TransferState transferState2 = null;
        TransferFailureReason transferFailureReason2 = null;
        if (transferStatus3 != null) {
            transferState2 = transferStatus3.getTransferState();
            transferFailureReason2 = transferStatus3.getFailureReason();
        }
        // Set only while the transfer is still TRANSFERRING and its failure reason is
        // not-enough-storage. A FAILED state with the same reason leaves it false.
        builder.setStorageFull(transferState2 == TransferState.TRANSFER_STATE_TRANSFERRING && transferFailureReason2 == TransferFailureReason.TRANSFER_FAILURE_REASON_NOT_ENOUGH_STORAGE);
        builder.setHasIncompleteStreams(incompleteStreams);
        builder.setIsPaused(paused);
        builder.setIsQueued(queued);
        builder.setIsOfflineAvailable(OfflineVideoUtils.isOfflineAvailable((TransferStatus) transferStatus.orElse(null)));
        builder.setIsTransferring(OfflineVideoUtils.isTransferring((TransferStatus) transferStatus.orElse(null)));
        // Pending approval defaults to false when playback details or their value are missing.
        builder.setPendingApproval((Boolean) (playbackDetails.isPresent() ? Optional.ofNullable(((PlaybackDetails) playbackDetails.get()).getPendingApproval()) : playbackDetails).orElse(Boolean.FALSE));
        builder.setIsDownloadComplete(downloadComplete);
        builder.setIsPlaybackAllowed(playbackAllowed);
        builder.setExpirationMillis(expirationMillis);
        builder.setLastUpdatedMillis(lastUpdatedMillis);
        builder.setIsOfflineExpired(offlineExpired);
        builder.setHasBlockingStatus(blockingStatus);
        builder.setOfflineSize(offlineSize.size);
        builder.setOfflineRawSize(offlineSize.rawSize);
        builder.setOfflineState(policy.offlineStateOf((OfflineData) offlineData.orElse(null)));
        builder.setStreamInfo(OfflineVideoUtils.streamInfoOf(downloadComplete, audioAndVideoStreams));
        builder.setDownloadStatus(OfflineVideoUtils.downloadStatusOf(audioAndVideoStreams));
        builder.setAudioDownloadInfo(OfflineVideoUtils.audioDownloadInfoOf(videoId, audioAndVideoStreams));
        builder.setVideoDownloadInfo(OfflineVideoUtils.videoDownloadInfoOf(videoId, audioAndVideoStreams));
        // The channel flag follows the offline channel data, not the entity's channel. The
        // offline-data flag follows the license, not the offline data itself.
        builder.setHasChannel(channelData.isPresent());
        builder.setHasOfflineData(license.isPresent());
        // The boolean from observeVideoLocal is written to isPrivate, and the one from
        // observeVideoOffline is written to isOwner.
        builder.setIsPrivate(videoLocal);
        builder.setIsOwner(videoOffline);
        // With the history flag on, the result is the larger of the entity's user-state timestamp
        // and the stored state's client timestamp, which defaults to 0. For example, 5,000 and
        // 7,000 give 7,000. With the flag off, only the entity's value is used.
        builder.setLastProgressMillis(this.historyFlags.isEnabled(308, 45758687L, false) ? Math.max(videoEntity.getUserState().lastUpdatedTimestampMs, ((Long) (userState.isPresent() ? Optional.ofNullable(((UserState) userState.get()).getLastUpdatedClientTimestampMs()) : userState).orElse(Long.valueOf(0L))).longValue()) : videoEntity.getUserState().lastUpdatedTimestampMs);
        // Falls back to 0 seconds when no stored user state was found.
        builder.setLastPlaybackPositionSeconds((Long) (userState.isPresent() ? Optional.ofNullable(((UserState) userState.get()).getLastPlaybackPositionSeconds()) : userState).orElse(0L));

        Optional statusReasons = transferStatus.isPresent() ? Optional.ofNullable(((TransferStatus) transferStatus.get()).getTransferStatusReason()) : transferStatus;
        if (statusReasons.isPresent()) {
            // The reasons are copied into an ImmutableList, which refuses null elements. Without a
            // transfer status, no reasons are set.
            statusReasons = Optional.ofNullable(ImmutableList.copyOf((List) statusReasons.get()));
        }
        if (statusReasons.isPresent()) {
            builder.setTransferStatusReasons((ImmutableList) statusReasons.get());
        }
        Optional preferredAudioTrack = transferStatus.isPresent() ? Optional.ofNullable(((TransferStatus) transferStatus.get()).getPreferredAudioTrack()) : transferStatus;
        if (preferredAudioTrack.isPresent()) {
            builder.setPreferredAudioTrack((String) preferredAudioTrack.get());
        }
        Optional lastProgressTime = transferStatus.isPresent() ? Optional.ofNullable(((TransferStatus) transferStatus.get()).getLastProgressTimeMs()) : transferStatus;
        if (lastProgressTime.isPresent()) {
            builder.setLastTransferProgressMillis((Long) lastProgressTime.get());
        }
        if (playerResponse.isPresent()) {
            builder.setPlayerResponse((PlayerResponse) playerResponse.get());
        }
        // Exactly one of two fields is filled. With the flag on, the offline playability status is
        // copied, but only when offline data reports having one. With it off, the player
        // response's quality config is copied, or the default when it is null.
        if (this.downloadFlags.isEnabled(226, 45838845L, false)) {
            Optional playabilityStatus = offlineData.isPresent() && ((OfflineData) offlineData.get()).hasOfflinePlayabilityStatus()
                    ? Optional.ofNullable(((OfflineData) offlineData.get()).getOfflinePlayabilityStatus())
                    : Optional.empty();
            if (playabilityStatus.isPresent()) {
                builder.setOfflinePlayabilityStatus((OfflinePlayabilityStatus) playabilityStatus.get());
            }
        } else {
            if (playerResponse.isPresent()) {
                QualityConfig qualityConfig = ((PlayerResponse) playerResponse.get()).qualityConfig;
                builder.setQualityConfig(qualityConfig == null ? QualityConfig.DEFAULT_INSTANCE : qualityConfig);
            }
        }

        // With the offline flag on, the duration is the gap between expiration and last update.
        // For example, 90,000,000 ms minus 3,600,000 ms gives 86,400 s, and no license gives 0.
        // With the flag off, the client log and its duration are copied only when present.
        if (this.offlineFlags.isEnabled(56, 45692863L, false)) {
            builder.setDurationSeconds(Duration.ofMillis(expirationMillis - lastUpdatedMillis).toSeconds());
        } else {
            if (clientLog.isPresent()) {
                builder.setClientLog((ClientLog) clientLog.get());
            }
            Optional durationSeconds = clientLog.isPresent() ? Optional.ofNullable(((ClientLog) clientLog.get()).durationSeconds) : clientLog;
            if (durationSeconds.isPresent()) {
                builder.setDurationSeconds(((Integer) durationSeconds.get()).intValue());
            }
        }

        LocalizedStrings localizedStrings = videoEntity.getLocalizedStrings();
        // Each bit in bitField0_ marks one localized string as set. Unset bits leave the builder's
        // defaults, so an unset string is never copied as empty.
        if ((localizedStrings.bitField0_ & 1) != 0) {
            builder.setLocalizedTitle(localizedStrings.title);
        }
        if ((localizedStrings.bitField0_ & 2) != 0) {
            builder.setLocalizedSubtitle(localizedStrings.subtitle);
        }
        if ((localizedStrings.bitField0_ & 4) != 0) {
            builder.setLocalizedDescription(localizedStrings.description);
        }
        if ((localizedStrings.bitField0_ & 16) != 0) {
            builder.setLocalizedViewCountText(localizedStrings.viewCountText);
        }
        if ((localizedStrings.bitField0_ & 128) != 0) {
            builder.setLocalizedShortViewCountText(localizedStrings.shortViewCountText);
        }
        if ((localizedStrings.bitField0_ & 256) != 0) {
            builder.setLocalizedAccessibilityTitle(localizedStrings.accessibilityTitle);
        }
        if ((localizedStrings.bitField0_ & 512) != 0) {
            builder.setLocalizedAccessibilityLength(localizedStrings.accessibilityLength);
        }
        if ((localizedStrings.bitField0_ & 8) != 0) {
            builder.setLocalizedLengthText(localizedStrings.lengthText);
        }
        if ((localizedStrings.bitField0_ & 32) != 0) {
            builder.setLocalizedPublishedText(localizedStrings.publishedText);
        }
        PlaybackChannel channel = videoEntity.getChannel();
        if (channel != null) {
            // The channel's localized strings are read without a check, so they must exist
            // whenever the channel does.
            ChannelStrings channelStrings = channel.getLocalizedStrings();
            builder.setChannelTitle(channel.getTitle());
            builder.setChannelHandle(channel.getHandle());
            builder.setChannelAvatar(channel.getAvatar());
            builder.setChannelId(channel.getChannelId());
            builder.setLocalizedChannelName(channelStrings.displayName);
            ChannelOwnership ownership = channel.getOwnership();
            if (ownership != null) {
                builder.setIsChannelOwner(ownership.getIsOwner());
            }
        }
        return builder.build();
    }

    /**
     * Items pass through a SwitchableFunction bound to this mapper, then a filter, then a mapper.
     * The IDs are taken from the resulting videos, so IDs, size and total count always agree. For
     * example, 5 items with 2 filtered out give 3 of each.
     */
    public final MainDownloadedVideoList buildOfflinePlaylist(Context context, ImmutableList items) {
        Stream stream = items.stream().map(new SwitchableFunction(this, 8)).filter(new IndexedFilter(6)).map(new IndexedMapper(3));
        Collector collector = ItemListCollectors.TO_LIST;
        ImmutableList videos = (ImmutableList) stream.collect(collector);
        MainDownloadedVideoListBuilder builder = MainDownloadedVideoList.builder();
        builder.setId("PPSV");
        builder.setTitle(context.getString(R.string.offline_saved_videos));
        builder.setVideos(videos);
        builder.setVideoIds((ImmutableList) videos.stream().map(new IndexedMapper(4)).collect(collector));
        builder.setSize(videos.size());
        builder.setTotalVideoCount(videos.size());
        builder.setSubtitle(context.getString(R.string.offline_saved_videos_description));
        MessageBuilder iconBuilder = (MessageBuilder) ErrorDetails.DEFAULT_INSTANCE.newBuilderForType();
        IconType iconType = IconType.OFFLINE_PIN;
        // Called before fields are written straight onto the builder's instance rather than
        // through setters.
        iconBuilder.copyOnWriteInstance();
        ErrorDetails instance = (ErrorDetails) iconBuilder.instance();
        instance.iconType = iconType.value;
        // Bit 1 marks iconType as set, so the built message reports the icon as present.
        instance.bitField0_ |= 1;
        builder.icon = Optional.ofNullable((ErrorDetails) iconBuilder.build());
        builder.setHasChannel(false);
        return builder.build();
    }

    /**
     * With syncFirst, the playlist is synced through playlistDownloader and the sync result is
     * then transformed on callbackExecutor. Without it, a PlaylistTask is submitted directly. The
     * offline flag chooses chainAsync with an asynchronous transform and task variant 1, or plain
     * chain with a synchronous transform and variant 0.
     */
    public final ListenableFuture fetchPlaylistAsync(PlaylistData playlistData, boolean syncFirst) {
        return this.offlineFlags.isEnabled(27, 45420874L, false)
                ? syncFirst ? FutureFluent.wrap(FutureAdapters.adapt(playlistDownloader.syncPlaylist(playlistData))).chainAsync(new AsyncPlaylistTransform(this, playlistData, 10), this.callbackExecutor) : AsyncTasks.submit(new PlaylistTask(this, playlistData, 1), this.callbackExecutor)
                : syncFirst ? FutureFluent.wrap(FutureAdapters.adapt(playlistDownloader.syncPlaylist(playlistData))).chain(new PlaylistTransform(this, playlistData, 10), this.callbackExecutor) : AsyncTasks.submit(new PlaylistTask(this, playlistData, 0), this.callbackExecutor);
    }

    public final DeferredValue observeVideoOffline(String videoId) {
        // Scans every entry in the video-source store, expands them into items and keeps those
        // matching videoId. The first match is mapped to a boolean, and the result is false when
        // nothing matches.
        return ((VideoStore) videoSourceProvider.get()).observeAll().mapEach(new VideoStoreStep(10)).flatMapItems(new VideoStoreStep(11)).filterItems(new FilterPredicate4(videoId, 14)).firstItem().mapValue(new VideoStoreStep(12)).orDefault(false);
    }

    public final DeferredValue observeVideoLocal(String videoId) {
        // Watches one video in the playlist-source store and maps the first match to a boolean,
        // with false as the default.
        return ((VideoStore) playlistSourceProvider.get()).observeVideo(videoId).firstMatch().mapValue(new VideoStoreStep(13)).orDefault(false);
    }

    /**
     * Playback results get a lighter mapping without transfer, license or user-state fields, and
     * video entities take the full toVideoItem path. Any other item, or a playback result without
     * video details, gives an empty Optional.
     */
    public final Optional toOptionalVideoItem(Item item) {
        if (item instanceof PlaybackResult) {
            PlaybackResult playbackResult = (PlaybackResult) item;
            ExperimentFlags2 flags = this.downloadFlags;
            OfflineResolver resolver = this.uriConfig;
            Optional details = Optional.ofNullable(playbackResult.getVideoDetails());
            if (!details.isPresent()) {
                return Optional.empty();
            }
            VideoDetails videoDetails = (VideoDetails) details.get();
            VideoRefBuilder builder = VideoRef.builder();
            boolean useOfflineStatus = true;
            builder.setVideoId(videoDetails.getVideoId());
            builder.setTitle(videoDetails.getTitle());
            builder.setLengthSeconds(videoDetails.getLengthSeconds().intValue());
            builder.setThumbnail(videoDetails.getThumbnail());
            builder.setViewCount(videoDetails.getViewCount());
            builder.setPublishedTimestampMillis(videoDetails.getPublishedTimestampMillis());
            builder.setDescription(videoDetails.getFormattedDescription());
            LocalizedStrings localizedStrings = videoDetails.getLocalizedStrings();
            if ((localizedStrings.bitField0_ & 1) != 0) {
                builder.setLocalizedTitle(localizedStrings.title);
            }
            if ((localizedStrings.bitField0_ & 2) != 0) {
                builder.setLocalizedSubtitle(localizedStrings.subtitle);
            }
            if ((localizedStrings.bitField0_ & 4) != 0) {
                builder.setLocalizedDescription(localizedStrings.description);
            }
            if ((localizedStrings.bitField0_ & 8) != 0) {
                builder.setLocalizedLengthText(localizedStrings.lengthText);
            }
            if ((localizedStrings.bitField0_ & 16) != 0) {
                builder.setLocalizedViewCountText(localizedStrings.viewCountText);
            }
            if ((localizedStrings.bitField0_ & 32) != 0) {
                builder.setLocalizedPublishedText(localizedStrings.publishedText);
            }
            if ((localizedStrings.bitField0_ & 256) != 0) {
                builder.setLocalizedAccessibilityTitle(localizedStrings.accessibilityTitle);
            }
            if ((localizedStrings.bitField0_ & 512) != 0) {
                builder.setLocalizedAccessibilityLength(localizedStrings.accessibilityLength);
            }
            PlaybackChannel channel = videoDetails.getChannel();
            if (channel != null) {
                builder.setLocalizedChannelName(channel.getLocalizedStrings().displayName);
                builder.setChannelTitle(channel.getTitle());
                builder.setChannelHandle(channel.getHandle());
                builder.setChannelAvatar(channel.getAvatar());
                builder.setChannelId(channel.getChannelId());
                ChannelOwnership ownership = channel.getOwnership();
                if (ownership != null) {
                    builder.setIsChannelOwner(ownership.getIsOwner());
                }
            }
            // A null flag set also turns off the offline-status path.
            if (flags == null || !flags.isEnabled(226, 45838845L, false)) {
                useOfflineStatus = false;
            }
            OfflineData offlineData = playbackResult.getOfflineData();
            // The offline data may be null here and is passed on as is.
            PlayerResponse playerResponse = OfflineVideoUtils.resolvePlayerResponse(offlineData, videoDetails.getVideoId(), resolver);
            if (playerResponse != null) {
                builder.setPlayerResponse(playerResponse);
                // With the flag off, the mapping returns right after the quality config is set,
                // using the default when it is null. With the flag on, execution falls through to
                // the offline playability check below.
                if (!useOfflineStatus) {
                    Optional qualityConfig = Optional.ofNullable(playerResponse.qualityConfig);
                    if (!qualityConfig.isPresent()) {
                        qualityConfig = Optional.of(QualityConfig.DEFAULT_INSTANCE);
                    }
                    builder.setQualityConfig((QualityConfig) qualityConfig.get());
                    return Optional.of(builder.build());
                }
            } else if (!useOfflineStatus) {
                // Flag off and no player response: the item is built from details and channel data
                // alone.
                return Optional.of(builder.build());
            }
            // Reached only on the flag-on path, with or without a player response.
            if (offlineData != null && offlineData.hasOfflinePlayabilityStatus()) {
                builder.setOfflinePlayabilityStatus(offlineData.getOfflinePlayabilityStatus());
            }
            return Optional.of(builder.build());
        } else if (!(item instanceof VideoEntity)) {
            return Optional.empty();
        } else {
            // The full mapping also reads the video stores for the offline and local booleans
            // before building.
            return Optional.of(toVideoItem((VideoEntity) item));
        }
    }
}
