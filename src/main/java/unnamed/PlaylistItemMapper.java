/*
 * Converts playlist requests, video renderers and video results into immutable view models for
 * downloaded playlists and offline videos. buildPlaylist copies request fields into a playlist
 * builder. buildVideo merges a renderer with its playback response, transfer details, offline item
 * and a per-account user entity into an OfflineVideoItem, and boolean flags pick among several
 * branches. mapVideo feeds buildVideo by waiting on two database lookups, and mapEntity picks
 * mapVideo or a lighter copy by runtime type. loadPlaylist chooses one of four asynchronous paths
 * from a flag and the fromLoadedItems argument, and runs each of them on the shared executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

/**
 * Holds only injected collaborators and never changes them after construction, so each method's
 * result depends on its arguments, the flags and what the providers and stores return at call
 * time.
 */
public final class PlaylistItemMapper {

    /**
     * Providers are resolved with get() inside each method rather than once here: mxgProvider
     * yields the PlaybackItemHelper used by buildVideo, and videoDbProvider and playlistDbProvider
     * yield the ItemSource queried by the two lookups.
     */
    private final Provider mxgProvider;
    private final Provider videoDbProvider;
    private final Provider playlistDbProvider;

    /**
     * Queried in buildVideo for the current account's UserModel, keyed by the account id carried
     * in the renderer's user state.
     */
    private final EntityStore actionQueue;
    private final AccountProvider accountProvider;
    private final PlaylistFetcher playlistFetcher;
    /**
     * Runs the transforms and submitted tasks built by loadPlaylist, so the returned futures
     * complete on this executor.
     */
    public final Executor executor;
    public final BackgroundScheduler scheduler;
    /**
     * All three are read with a default of false. experimentFlags switches the offline-policy
     * handling in buildVideo and the path in loadPlaylist, featureFlags switches the user entity
     * lookup, and gateFlags switches the user-state timestamp merge.
     */
    private final ExperimentFlags2 experimentFlags;
    private final ExperimentFlags2 featureFlags;
    private final ExperimentFlags2 gateFlags;
    public final Provider cacheProvider;

    public PlaylistItemMapper(Provider mxgProvider, Provider videoDbProvider, Provider playlistDbProvider, EntityStore actionQueue, AccountProvider accountProvider, PlaylistFetcher playlistFetcher, Executor executor, BackgroundScheduler scheduler, ExperimentFlags2 experimentFlags, ExperimentFlags2 featureFlags, ExperimentFlags2 gateFlags, Provider cacheProvider) {
        this.mxgProvider = mxgProvider;
        this.videoDbProvider = videoDbProvider;
        this.playlistDbProvider = playlistDbProvider;
        this.actionQueue = actionQueue;
        this.accountProvider = accountProvider;
        this.playlistFetcher = playlistFetcher;
        this.executor = executor;
        this.scheduler = scheduler;
        this.experimentFlags = experimentFlags;
        this.featureFlags = featureFlags;
        this.gateFlags = gateFlags;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Static and free of instance state. A null channel or null metadata becomes an empty
     * Optional, and the fields sourced from it are then left unset. The builder is returned
     * without build() so callers can add fields first.
     */
    public static final MainDownloadedVideoBuilder buildPlaylist(ItemsRequest request) {

        Optional<ChannelInfo> channel = Optional.ofNullable(request.getChannel());
        Optional<PlaylistMetadata> metadata = Optional.ofNullable(request.getMetadata());

        MainDownloadedVideoBuilder builder = ViewState.create();

        builder.setPlaylistId(request.getPlaylistId());
        builder.setTitle(request.getTitle());
        // Items are mapped and then filtered, while the count below uses the raw list size, so the
        // two can differ: 5 request items with 2 filtered out give 3 items and a count of 5.
        builder.setItems((VideoList) request.getItemList().stream().map(new ListMappingFunction(17)).filter(new ListFilterPredicate(2)).collect(ImmutableList.toImmutableList()));
        builder.setCount(request.getItemList().size());
        builder.setPrivate(request.getVisibility() == PlaylistVisibility.PLAYLIST_VISIBILITY_PRIVATE);

        builder.setViewCount(request.getViewCount());

        ItemsRequestData data = request.data;
        // The style stored under key 1 replaces the default only when present, and in either case
        // its kind is checked next.
        ThumbnailStyle thumbnailStyle = ThumbnailStyle.defaultInstance;
        ThumbnailStyle storedStyle = (ThumbnailStyle) data.styleMap.get(1);
        if (storedStyle != null) {
            thumbnailStyle = storedStyle;
        }

        // Style kind 1 carries the thumbnail details.
        builder.setThumbnail(thumbnailStyle.kind == 1 ? (ThumbnailDetails) thumbnailStyle.value : ThumbnailDetails.defaultInstance);

        if(channel.isPresent()) {
            ChannelInfo channelInfo = channel.get();
            builder.setHasOwner(true);
            builder.setChannelId(channelInfo.getChannelId());
            builder.setChannelTitle(channelInfo.getTitle());
            builder.setChannelAvatar(channelInfo.getAvatar());

            OwnerInfo ownerInfo = channelInfo.getOwnerInfo();
            if(ownerInfo != null) {
                builder.setChannelOwner(ownerInfo.getIsOwner());
            }
        }

        if(metadata.isPresent()) {
            PlaylistMetadata metadataInfo = metadata.get();

            builder.setAddedTimestamp(metadataInfo.getAddedTimestampMillis());

            // The metadata holds seconds and the builder takes milliseconds, so 1,700 seconds
            // becomes 1,700,000 ms.
            builder.setLastModifiedMillis(Duration.ofSeconds(metadataInfo.getLastModifiedTimestampSeconds().longValue()).toMillis());
            builder.setTotalVideoCount(metadataInfo.getTotalVideoCount().intValue());

            if (metadataInfo.hasAlertMessage()) {
                builder.setAlertMessage(metadataInfo.getAlertMessage());
            }
        }

        if(request.hasDescription()) {
            builder.setDescription(request.getFormattedDescription());
        }

        // The thumbnail style is set only when key 5 holds an entry; otherwise the builder keeps
        // its own default.
        ThumbnailStyleData thumbnailStyleData = (ThumbnailStyleData) request.getThumbnailStyleDataMap().get(5);
        if(thumbnailStyleData != null) {
            builder.setThumbnailStyle(thumbnailStyleData.getStyleValue());
        }

        return builder;
    }

    /**
     * Blocks the calling thread with blockingGet on both lookups before building. The playlist
     * result is passed as the liked argument and the video-entry result as the disliked argument.
     */
    public final OfflineVideoItem mapVideo(VideoRenderer videoRenderer) {
        return buildVideo(videoRenderer, (Boolean) isInPlaylist(videoRenderer.getVideoId()).blockingGet(), (Boolean) hasVideoEntry(videoRenderer.getVideoId()).blockingGet());
    }

    /**
     * Each Optional below exists only if the layer above it exists, so a null player response
     * wrapper collapses every later value to empty, UNKNOWN, 0 or false.
     */
    public final OfflineVideoItem buildVideo(VideoRenderer videoRenderer, boolean liked, boolean disliked) {
        Optional<PlayerResponseHolder> maybePlayerResponseWrapper = Optional.ofNullable(videoRenderer.getPlayerResponseWrapper());
        Optional<PlaybackResponse> maybePlaybackResponse = maybePlayerResponseWrapper.isPresent() ? Optional.ofNullable(maybePlayerResponseWrapper.get().getPlaybackResponse()) : Optional.empty();
        Optional<TransferDetails> maybeTransfer = maybePlaybackResponse.isPresent() ? Optional.ofNullable(maybePlaybackResponse.get().getTransferDetails()) : Optional.empty();
        Optional<OfflineItem> maybeOfflineItem = maybePlaybackResponse.isPresent() ? Optional.ofNullable(maybePlaybackResponse.get().getOfflineItem()) : Optional.empty();
        // When flag 45692863 is on, policy data is skipped entirely. The same flag is read again
        // for isErrored and for offline watch time, so those three reads must stay consistent.
        Optional<PolicyData> maybePolicyData = experimentFlags.getBooleanFlag(45692863L, false) ? Optional.empty() : maybeOfflineItem.isPresent() ? Optional.ofNullable(ProtoUtils.getOfflineState(maybeOfflineItem.get())) : Optional.empty();
        Optional<ErrorHolder> maybeAlertWithButton = maybePlaybackResponse.isPresent() ? Optional.ofNullable(maybePlaybackResponse.get().getErrorHolder()) : Optional.empty();
        Optional<PlayerResponseWrapper> maybeStreamingData = maybePlaybackResponse.isPresent() ? Optional.ofNullable(MediaViewUtils.stripPlayerResponse(maybePlaybackResponse.get())) : Optional.empty();

        // Both branches look up the UserModel for the current account under the renderer's
        // user-state account id. The flagged branch transforms and filters the results first. No
        // match gives an empty Optional.
        Optional<UserModel> maybeUser = featureFlags.getBooleanFlag(45735779L, false) ? Optional.ofNullable((UserModel) actionQueue.forAccount(accountProvider.getAccountId()).withKey(videoRenderer.getUserState().accountId).transform(new UserStateCallback(this, 10)).keepIf(new ShortsFilterPredicate(19)).ofType(UserModel.class).firstOrNull()) : Optional.ofNullable((UserModel) actionQueue.forAccount(accountProvider.getAccountId()).withKey(videoRenderer.getUserState().accountId).ofType(UserModel.class).firstOrNull());

        PlaybackItemHelper mxgHelper = (PlaybackItemHelper) mxgProvider.get();

        PlaybackStatus playbackStatus = mxgHelper.getPlaybackState(videoRenderer);
        // A missing transfer or a null state inside it both count as TRANSFER_STATE_UNKNOWN.
        TransferState transferState = maybeTransfer.isPresent() ? Optional.ofNullable(maybeTransfer.get().getTransferState()).orElse(TransferState.TRANSFER_STATE_UNKNOWN) : TransferState.TRANSFER_STATE_UNKNOWN;
        boolean offlinePlayable = playbackStatus.offlinePlayable;
        boolean policyBlocked = mxgHelper.checkPolicy(maybeOfflineItem.orElse(null), maybeAlertWithButton.orElse(null));

        Optional<Long> maybeExpirationDateInSeconds = maybeOfflineItem.isPresent() ? Optional.ofNullable(maybeOfflineItem.get().getExpirationTimestamp()) : Optional.empty();
        // Seconds are converted to milliseconds, so 3,600 becomes 3,600,000. With no offline item
        // or no timestamp the value is 0.
        long expirationTimestampMillis = maybeExpirationDateInSeconds.isPresent() ? Duration.ofSeconds(maybeExpirationDateInSeconds.get().longValue()).toMillis() : 0L;

        Optional<Long> maybeLastUpdatedTimestampSeconds = maybeOfflineItem.isPresent() ? Optional.ofNullable(maybeOfflineItem.get().getLastUpdatedTimestampSeconds()) : Optional.empty();
        long lastUpdatedTimestampMillis = maybeLastUpdatedTimestampSeconds.isPresent() ? Duration.ofSeconds(maybeLastUpdatedTimestampSeconds.get().longValue()).toMillis() : 0L;

        boolean isActive = MediaViewUtils.isTransferActive(maybeTransfer.orElse(null));
        boolean isPaused = MediaViewUtils.isTransferPaused(maybeTransfer.orElse(null));

        boolean isDownloaded = MediaViewUtils.isTransferComplete(maybeTransfer.orElse(null));

        // Available only when none of active, paused, policy-blocked or downloaded holds, so a
        // paused transfer yields false.
        boolean isAvailable = (isActive || isPaused || policyBlocked || isDownloaded) ? false : true;

        // With the flag on, the item is errored when the playback status is one of the two error
        // states. With it off, it is errored when policy data exists and is not allowed, and
        // absent policy data gives false.
        boolean isErrored = experimentFlags.getBooleanFlag(45692863L, false) ? playbackStatus.equals(PlaybackStatus.ERROR_PENDING_PLAYABILITY_ACTION) || playbackStatus.equals(PlaybackStatus.ERROR_NOT_PLAYABLE) : maybePolicyData.isPresent() ? (!MediaViewUtils.isOfflinePolicyAllowed(maybePolicyData) ? true : false) : false;
        // A failed transfer forces the errored state whatever the branch above decided.
        if(transferState == TransferState.TRANSFER_STATE_FAILED) {
            isErrored = true;
        }

        TransferDetails transfer = maybeTransfer.orElse(null);

        StreamProgress streamProgress;

        if(transfer != null) {

            List<DownloadEntry> transferList = transfer.getStreamsProgressList();
            // The list is cast to ImmutableArrayList to read its size field, so any other list
            // type throws ClassCastException here.
            int size = ((ImmutableArrayList) transferList).size;
            StreamProgress fallbackProgress = null;
            streamProgress = null;

            // Prefer an entry with both audio and video progress, else the first one with either.
            for (int index = 0; index < size; index++) {
                StreamProgress eachStreamProgress = StreamProgress.fromProto(transferList.get(index).getStreamsProgress());
                if (eachStreamProgress.audioProgress.isPresent() && eachStreamProgress.videoProgress.isPresent()) {
                    streamProgress = eachStreamProgress;
                    break;
                }
                if (fallbackProgress == null && (eachStreamProgress.audioProgress.isPresent() || eachStreamProgress.videoProgress.isPresent())) {
                    fallbackProgress = eachStreamProgress;
                }
            }

            if (streamProgress == null) {
                streamProgress = fallbackProgress != null ? fallbackProgress : StreamProgress.create(null, null);
            }
        } else {
            streamProgress = StreamProgress.create(null, null);
        }

        // Total and downloaded byte counts come from the chosen progress, and a missing track is
        // passed as null.
        TransferInfo transferInfo = mxgHelper.buildTransferInfo((TrackProgress) streamProgress.audioProgress.orElse(null), (TrackProgress) streamProgress.videoProgress.orElse(null));

        OfflineVideoItemBuilder builder = OfflineVideoItem.builder();
        builder.setVideoId(videoRenderer.getVideoId());
        builder.setTitle(videoRenderer.getTitle());
        builder.setLengthSeconds(videoRenderer.getLengthSeconds().intValue());
        builder.setThumbnail(videoRenderer.getThumbnail());
        builder.setThumbnailDetails(ImmutableMaps.copyOf(videoRenderer.getThumbnailDetailsDataMap()));
        builder.setViewCount(videoRenderer.getViewCount());
        builder.setPublishedTimestampMillis(videoRenderer.getPublishedTimestampMillis());
        builder.setFormattedDescription(videoRenderer.getFormattedDescription());
        builder.playbackStatus = MediaViewUtils.mapPlaybackStatus(playbackStatus);

        // State and failure reason are both null when no transfer exists, and buildTransferStatus
        // receives them as null.
        TransferDetails transferForStatus = maybeTransfer.orElse(null);
        TransferFailureReason failureReason;
        TransferState currentTransferState;
        if (transferForStatus != null) {
            currentTransferState = transferForStatus.getTransferState();
            failureReason = transferForStatus.getFailureReason();
        } else {
            failureReason = null;
            currentTransferState = null;
        }
        builder.setTransferStatus(PlaybackItemHelper.buildTransferStatus(currentTransferState, failureReason));

        TransferDetails transferForStorage = maybeTransfer.orElse(null);
        TransferState storageTransferState;
        TransferFailureReason storageFailureReason;
        if (transferForStorage != null) {
            storageTransferState = transferForStorage.getTransferState();
            storageFailureReason = transferForStorage.getFailureReason();
        } else {
            storageTransferState = null;
            storageFailureReason = null;
        }
        // Storage counts as full only while still transferring with the not-enough-storage reason,
        // so a failed transfer with that reason does not set it.
        builder.setStorageFull(storageTransferState == TransferState.TRANSFER_STATE_TRANSFERRING
                && storageFailureReason == TransferFailureReason.TRANSFER_FAILURE_REASON_NOT_ENOUGH_STORAGE);

        builder.setActive(isActive);
        builder.setPaused(isPaused);
        builder.setComplete(isDownloaded);
        builder.setQueued(MediaViewUtils.isTransferQueued(maybeTransfer.orElse(null)));
        builder.setTransferring(MediaViewUtils.isTransferring(maybeTransfer.orElse(null)));
        // Defaults to false when the wrapper or its pending-approval value is missing.
        builder.setPendingApproval((maybePlayerResponseWrapper.isPresent() ? Optional.ofNullable(maybePlayerResponseWrapper.get().getPendingApproval()) : Optional.<Boolean>empty()).orElse(Boolean.FALSE));
        builder.setOfflinePlayable(offlinePlayable);
        builder.setPolicyBlocked(policyBlocked);
        builder.setExpirationMillis(expirationTimestampMillis);
        builder.setLastUpdatedMillis(lastUpdatedTimestampMillis);
        builder.setAvailable(isAvailable);
        builder.setFailed(isErrored);
        builder.setStreamBytes(transferInfo.total);
        builder.setStreamBytesDownloaded(transferInfo.downloaded);
        builder.setStatusLabel(mxgHelper.buildStatusLabel(maybePlaybackResponse.orElse(null)));
        builder.setPartiallyDownloaded(MediaViewUtils.isPartiallyDownloaded(offlinePlayable, streamProgress));
        builder.setDownloadComplete(MediaViewUtils.isDownloadComplete(streamProgress));
        builder.setOfflineInfoFallback(MediaViewUtils.findOfflineInfoFallback(videoRenderer.getVideoId(), streamProgress));
        builder.setOfflineInfo(MediaViewUtils.findOfflineInfo(videoRenderer.getVideoId(), streamProgress));
        builder.setHasPolicy(maybeAlertWithButton.isPresent());
        builder.setHasPlayback(maybeOfflineItem.isPresent());
        builder.setDisliked(disliked);
        builder.setLiked(liked);
        // With the flag on, the later of the renderer's timestamp and the user entity's client
        // timestamp wins, and a missing entity counts as 0: renderer 1,000 and entity 1,500 give
        // 1,500.
        builder.setUserStateTimestamp(gateFlags.getBooleanFlag(45758687L, false)
                ? Math.max(videoRenderer.getUserState().lastUpdatedTimestamp,
                (maybeUser.isPresent() ? Optional.ofNullable(maybeUser.get().getLastUpdatedClientTimestampMs()) : Optional.<Long>empty()).orElse(Long.valueOf(0L)).longValue())
                : videoRenderer.getUserState().lastUpdatedTimestamp);
        // Without a user entity or a stored position, the position is 0.
        builder.setLastPlaybackPositionSeconds((maybeUser.isPresent() ? Optional.ofNullable(maybeUser.get().getLastPlaybackPositionSeconds()) : Optional.<Long>empty()).orElse(0L));

        // Status reasons, preferred audio track and last progress time are set only when present,
        // and otherwise the builder keeps its defaults.
        Optional<List> maybeStatusReasonList = maybeTransfer.isPresent() ? Optional.ofNullable(maybeTransfer.get().getTransferStatusReason()) : Optional.empty();
        Optional<ReasonList> maybeStatusReasons = maybeStatusReasonList.isPresent() ? Optional.ofNullable(ReasonList.copyOf(maybeStatusReasonList.get())) : Optional.empty();
        maybeStatusReasons.ifPresent(builder::setTransferStatusReasons);

        Optional<String> maybePreferredAudioTrack = maybeTransfer.isPresent() ? Optional.ofNullable(maybeTransfer.get().getPreferredAudioTrack()) : Optional.empty();
        maybePreferredAudioTrack.ifPresent(builder::setPreferredAudioTrack);

        Optional<Long> maybeLastProgressTimeMs = maybeTransfer.isPresent() ? Optional.ofNullable(maybeTransfer.get().getLastProgressTimeMs()) : Optional.empty();
        maybeLastProgressTimeMs.ifPresent(lastProgressTimeMs -> builder.setLastProgressTimeMs(lastProgressTimeMs.longValue()));

        maybeStreamingData.ifPresent(builder::setStreamingData);

        // A null player response inside the stripped wrapper is replaced by DEFAULT_INSTANCE, so
        // whenever streaming data is set a player response is set too.
        Optional<PlayerResponse> maybePlayerResponse = Optional.empty();
        if (maybeStreamingData.isPresent()) {
            PlayerResponse playerResponse = maybeStreamingData.get().playerResponse;
            maybePlayerResponse = Optional.ofNullable(playerResponse == null ? PlayerResponse.DEFAULT_INSTANCE : playerResponse);
        }
        maybePlayerResponse.ifPresent(builder::setPlayerResponse);

        // With the flag on, watch time is the gap between expiration and last update: 7,200,000 ms
        // and 3,600,000 ms give 3,600 seconds. With it off, the value comes from the policy data's
        // video length and is set only when policy data exists.
        if (experimentFlags.getBooleanFlag(45692863L, false)) {
            builder.setOfflineWatchTimeSeconds(Duration.ofMillis(expirationTimestampMillis - lastUpdatedTimestampMillis).toSeconds());
        } else {
            maybePolicyData.ifPresent(builder::setPolicyData);
            Optional<Integer> maybeWatchTimeSeconds = maybePolicyData.isPresent() ? Optional.ofNullable(maybePolicyData.get().videoLengthSeconds) : Optional.empty();
            maybeWatchTimeSeconds.ifPresent(watchTimeSeconds -> builder.setOfflineWatchTimeSeconds((long) watchTimeSeconds.intValue()));
        }

        // Each bit of bitField marks one localized string as present, and only the marked strings
        // are copied. Bit 0x80 (badge) is copied here but not in mapEntity.
        LocalizedStrings localizedStrings = videoRenderer.getLocalizedStrings();
        if ((localizedStrings.bitField & 1) != 0) {
            builder.setLocalizedTitle(localizedStrings.title);
        }
        if ((localizedStrings.bitField & 2) != 0) {
            builder.setLocalizedSubtitle(localizedStrings.subtitle);
        }
        if ((localizedStrings.bitField & 4) != 0) {
            builder.setLocalizedViewCount(localizedStrings.viewCount);
        }
        if ((localizedStrings.bitField & 0x10) != 0) {
            builder.setLocalizedPublished(localizedStrings.published);
        }
        if ((localizedStrings.bitField & 0x80) != 0) {
            builder.setLocalizedBadge(localizedStrings.badge);
        }
        if ((localizedStrings.bitField & 0x100) != 0) {
            builder.setLocalizedChannel(localizedStrings.channel);
        }
        if ((localizedStrings.bitField & 0x200) != 0) {
            builder.setLocalizedDescription(localizedStrings.description);
        }
        if ((localizedStrings.bitField & 8) != 0) {
            builder.setLocalizedShortText(localizedStrings.shortText);
        }
        if ((localizedStrings.bitField & 0x20) != 0) {
            builder.setLocalizedLongText(localizedStrings.longText);
        }

        // Channel fields are applied last, so they overwrite any channel values set earlier on
        // this builder.
        ChannelInfo channel = videoRenderer.getChannel();
        if (channel != null) {
            ChannelLocalizedStrings channelStrings = channel.getLocalizedStrings();
            builder.setChannelTitle(channel.getTitle());
            builder.setChannelHandle(channel.getHandle());
            builder.setChannelAvatar(channel.getAvatar());
            builder.setChannelId(channel.getChannelId());
            builder.setChannelLocalizedTitle(channelStrings.title);
            OwnerInfo ownerInfo = channel.getOwnerInfo();
            if (ownerInfo != null) {
                builder.setChannelOwner(ownerInfo.getIsOwner());
            }
        }

        return builder.build();
   }

    /**
     * Builds a synthetic playlist from offline videos. Each video is mapped through a function
     * bound to this mapper, filtered, and mapped again. The fixed id "PPSV" is used, and the title
     * and subtitle come from string resources.
     */
    public final ViewState buildOfflineVideosPlaylist(Context context, VideoList videos) {

        Stream stream = videos.stream().map(new MapperFunction(this, 19)).filter(new ListFilterPredicate(3)).map(new ListMappingFunction(18));
        Collector toList = ImmutableList.toImmutableList();
        VideoList videoList = (VideoList) stream.collect(toList);

        MainDownloadedVideoBuilder builder = ViewState.create();

        builder.setPlaylistId("PPSV");
        builder.setTitle(context.getString(2132020755));
        builder.setVideos(videoList);
        builder.setItems((VideoList) videoList.stream().map(new ListMappingFunction(19)).collect(toList));

        // Count and total video count both use the filtered list size, unlike buildPlaylist, where
        // the count is the raw size.
        builder.setCount(videoList.size());
        builder.setTotalVideoCount(videoList.size());

        builder.setSubtitle(context.getString(2132020754));

        // Follows the protobuf-lite builder pattern: copyOnWriteInstance is called before the
        // instance is written, then the state is set to OFFLINE_PIN's number and presence bit 1 is
        // raised so the field counts as set.
        MessageBuilder MessageBuilder = (MessageBuilder) OfflinePinProto.defaultInstance.newBuilderForType();
        PinReason pinReason = PinReason.OFFLINE_PIN;

        MessageBuilder.copyOnWriteInstance();
        OfflinePinProto instance = (OfflinePinProto) MessageBuilder.instance();
        instance.state = pinReason.number;
        instance.bitfield |= 1;
        builder.offlinePin = Optional.ofNullable((OfflinePinProto) MessageBuilder.build());

        // The synthetic playlist has no owner, so no channel fields are set.
        builder.setHasOwner(false);

        return builder.build();
    }

    /**
     * Four paths. With the flag on, loaded items are observed and transformed synchronously, or a
     * task of variant 1 is submitted. With it off, loaded items go through an asynchronous
     * transform, or a task of variant 0 is submitted. All of them run on executor.
     */
    public final ListenableFuture loadPlaylist(ItemsRequest itemsRequest, boolean fromLoadedItems) {

        if(experimentFlags.getBooleanFlag(45420874L, false)) {
            if (fromLoadedItems) {
                return FluentFuture.from(FutureAdapters.wrap(playlistFetcher.observeLoadedItems(itemsRequest))).transform(new MultiStepFunction(this, itemsRequest, 10), executor);
            }
            return FutureUtils.submitCallable(new TaskCallable(this, itemsRequest, 1), executor);
        }

        if (fromLoadedItems) {
            return FluentFuture.from(FutureAdapters.wrap(playlistFetcher.observeLoadedItems(itemsRequest))).transformAsync(new LoadedItemsFunction(this, itemsRequest, 9), executor);
        }

        return FutureUtils.submitCallable(new TaskCallable(this, itemsRequest, 0), executor);
    }

    /**
     * Scans every entry in the playlist database, flattens the nested results, keeps those
     * matching the id and maps the first match. No match resolves to false.
     */
    public final BooleanSingle isInPlaylist(String str) {
        return ((ItemSource) playlistDbProvider.get()).all().map(new Transform(16)).flatMap(new Transform(17)).filter(new FilterPredicate(str, 4)).first().mapValue(new Transform(18)).orDefault(Boolean.FALSE);
    }

    /**
     * Looks up entries by video id and maps the first one, and an empty result resolves to false.
     */
    public final BooleanSingle hasVideoEntry(String str) {
        return ((ItemSource) videoDbProvider.get()).byVideoId(str).firstOrEmpty().mapValue(new Transform(19)).orDefault(Boolean.FALSE);
    }

    /**
     * Dispatches on runtime type. A VideoResult without a video gives empty. A VideoResult with a
     * video gets a copy without transfer, offline or user state. A VideoRenderer goes through the
     * blocking mapVideo, and any other type gives empty.
     */
    public final Optional mapEntity(CommentThread commentThread) {

        if (commentThread instanceof VideoResult) {

            VideoResult videoResult = (VideoResult) commentThread;

            VideoDetails video = videoResult.getVideo();
            if (video == null) {
                return Optional.empty();
            }

            OfflineVideoItemBuilder builder = OfflineVideoItem.builder();
            builder.setVideoId(video.getVideoId());
            builder.setTitle(video.getTitle());
            builder.setLengthSeconds(video.getLengthSeconds().intValue());
            builder.setThumbnail(video.getThumbnail());
            builder.setViewCount(video.getViewCount());
            builder.setPublishedTimestampMillis(video.getPublishedTimestampMillis());
            builder.setFormattedDescription(video.getFormattedDescription());

            // Uses the same presence bits as buildVideo, except that bit 0x80 (badge) is not
            // copied.
            LocalizedStrings strings = video.getLocalizedStrings();
            if ((strings.bitField & 1) != 0) {
                builder.setLocalizedTitle(strings.title);
            }
            if ((strings.bitField & 2) != 0) {
                builder.setLocalizedSubtitle(strings.subtitle);
            }
            if ((strings.bitField & 4) != 0) {
                builder.setLocalizedViewCount(strings.viewCount);
            }
            if ((strings.bitField & 8) != 0) {
                builder.setLocalizedShortText(strings.shortText);
            }
            if ((strings.bitField & 0x10) != 0) {
                builder.setLocalizedPublished(strings.published);
            }
            if ((strings.bitField & 0x20) != 0) {
                builder.setLocalizedLongText(strings.longText);
            }
            if ((strings.bitField & 0x100) != 0) {
                builder.setLocalizedChannel(strings.channel);
            }
            if ((strings.bitField & 0x200) != 0) {
                builder.setLocalizedDescription(strings.description);
            }

            ChannelInfo channel = video.getChannel();
            if (channel != null) {
                builder.setChannelLocalizedTitle(channel.getLocalizedStrings().title);
                builder.setChannelTitle(channel.getTitle());
                builder.setChannelHandle(channel.getHandle());
                builder.setChannelAvatar(channel.getAvatar());
                builder.setChannelId(channel.getChannelId());
                OwnerInfo ownerInfo = channel.getOwnerInfo();
                if (ownerInfo != null) {
                    builder.setChannelOwner(ownerInfo.getIsOwner());
                }
            }

            // When the stripped response is null, neither streaming data nor player response is
            // set, and a null player response inside it becomes DEFAULT_INSTANCE.
            PlayerResponseWrapper streaming = MediaViewUtils.stripPlayerResponse(videoResult.getPlaybackResponse());
            if (streaming != null) {
                builder.setStreamingData(streaming);
                PlayerResponse playerResponse = streaming.playerResponse;
                builder.setPlayerResponse(playerResponse == null ? PlayerResponse.DEFAULT_INSTANCE : playerResponse);
            }

            return Optional.of(builder.build());
        }
        if (commentThread instanceof VideoRenderer) {
            return Optional.of(mapVideo((VideoRenderer) commentThread));
        }
        return Optional.empty();
    }

}
