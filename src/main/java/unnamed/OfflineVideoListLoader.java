/*
 * Builds the list of offline video items by joining video entities with five lookups keyed by
 * video id: playback responses, transfer details, playback positions, offline policies and stream
 * data. load indexes the videos by id, reads the five completed futures, then walks the requested
 * id list in order and builds one item per id, using defaults wherever a lookup has no entry. The
 * helper from the converter provider derives playback status, policy validity, transfer sizes and
 * response status, and the finished list is returned in an already completed future.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.LinkedHashMap;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;

public final class OfflineVideoListLoader implements ThumbnailLoader {
    /**
     * Defines the order and membership of the output: one item per id, and each id must match some
     * video's getVideoId or load throws NullPointerException.
     */
    public final ImmutableList videoIds;
    public final ListenableFuture offlineStreamsFuture;
    public final ListenableFuture offlinePolicyFuture;
    public final ListenableFuture playbackPositionFuture;
    public final ImmutableList videos;
    public final ListenableFuture transferStateFuture;
    public final ListenableFuture playbackDataFuture;
    /**
     * Supplies the helper, fetched once per load, that derives playback status, policy validity,
     * transfer sizes and response status.
     */
    public final ValueProvider converterProvider;

    public OfflineVideoListLoader(ImmutableList videos, ListenableFuture playbackDataFuture, ListenableFuture transferStateFuture, ListenableFuture playbackPositionFuture, ListenableFuture offlinePolicyFuture, ListenableFuture offlineStreamsFuture, ValueProvider converterProvider, ImmutableList videoIds) {
        this.videos = videos;
        this.playbackDataFuture = playbackDataFuture;
        this.transferStateFuture = transferStateFuture;
        this.playbackPositionFuture = playbackPositionFuture;
        this.offlinePolicyFuture = offlinePolicyFuture;
        this.offlineStreamsFuture = offlineStreamsFuture;
        this.converterProvider = converterProvider;
        this.videoIds = videoIds;
    }

    @Override
    public final ListenableFuture load() {
        Iterable videos = this.videos;
        // The map is presized from the videos' count through the size helpers; the capacity
        // affects allocation only, not content.
        int capacity = CollectionSizes.capacityFor(CollectionSizes.sizeOrDefault(videos, 10));
        Map videosById = new LinkedHashMap<>(RangeHelpers.atLeast(capacity, 16));
        for (Object element : videos) {
            Object video;
            Object item = video = element;
            // Keyed by video id in insertion order; a later video with the same id replaces the
            // earlier one.
            videosById.put(((OfflineVideo) video).getVideoId(), item);
        }
        // Guava's Futures.getDone does not wait: every future must already be complete when load
        // runs, or it throws IllegalStateException.
        ImmutableList videoIds = this.videoIds;
        ValueProvider converterProvider = this.converterProvider;
        ListenableFuture offlineStreamsFuture = this.offlineStreamsFuture;
        ListenableFuture offlinePolicyFuture = this.offlinePolicyFuture;
        ListenableFuture playbackPositionFuture = this.playbackPositionFuture;
        ListenableFuture transferStateFuture = this.transferStateFuture;
        // All five maps are read through Futures.getDone before the loop. Each result is null-checked with
        // getClass(), so a null result throws NullPointerException and no items are built.
        Object playbackData = Futures.getDone(this.playbackDataFuture);
        playbackData.getClass();
        ImmutableMap playbackDataMap = (ImmutableMap) playbackData;
        Object transferStates = Futures.getDone(transferStateFuture);
        transferStates.getClass();
        ImmutableMap transferStateMap = (ImmutableMap) transferStates;
        Object playbackPositions = Futures.getDone(playbackPositionFuture);
        playbackPositions.getClass();
        ImmutableMap playbackPositionMap = (ImmutableMap) playbackPositions;
        Object offlinePolicies = Futures.getDone(offlinePolicyFuture);
        offlinePolicies.getClass();
        ImmutableMap offlinePolicyMap = (ImmutableMap) offlinePolicies;
        Object offlineStreams = Futures.getDone(offlineStreamsFuture);
        offlineStreams.getClass();
        ImmutableMap offlineStreamMap = (ImmutableMap) offlineStreams;
        Object converter = converterProvider.get();
        converter.getClass();
        VideoItemHelper helper = (VideoItemHelper) converter;
        ImmutableList.Builder items = ImmutableList.builderWithExpectedSize(10);
        ListIterator2 ids = videoIds.listIterator(0);
        ids.getClass();
        // Items follow videoIds, not videos, so videos absent from videoIds are skipped and an id
        // listed twice yields two items.
        while (ids.hasNext()) {
            String videoId = (String) ids.next();
            Object videoObject = videosById.get(videoId);
            videoObject.getClass();
            OfflineVideo video = (OfflineVideo) videoObject;
            PlaybackResponse response = (PlaybackResponse) playbackDataMap.get(videoId);
            TransferDetails transfer = (TransferDetails) transferStateMap.get(videoId);
            UserModel positionModel = (UserModel) playbackPositionMap.get(videoId);
            OfflineVideoPolicy offlinePolicy = (OfflineVideoPolicy) offlinePolicyMap.get(videoId);
            OfflineVideoStreams streams = (OfflineVideoStreams) offlineStreamMap.get(videoId);
            PlayerResponseData playerResponse;
            ErrorHolder error;
            // Without a playback response there is no error to pass to the policy check, no player
            // response on the item and a response status of 0.
            if (response != null) {
                error = response.getError();
                playerResponse = MediaViewUtils.stripPlayerResponse(response);
            } else {
                playerResponse = null;
                error = null;
            }
            PlaybackStatus2 playbackStatus = helper.getPlaybackStatus(video);
            // A missing transfer entry counts as TRANSFER_STATE_UNKNOWN, and the active, paused,
            // complete, queued and transferring flags all stay false.
            TransferState transferState = transfer != null ? transfer.getTransferState() : TransferState.TRANSFER_STATE_UNKNOWN;
            // Playability comes from the helper's playback status and also feeds the
            // partially-downloaded check below.
            boolean isPlayable = playbackStatus.playable;
            long lastPosition = 0L;
            boolean policyValid;
            long expiresAtMillis;
            long lastUpdatedMillis;
            boolean noPolicy;
            // Without a policy, validity is false, both timestamps are 0 and hasPolicy is later
            // set false.
            if (offlinePolicy != null) {
                policyValid = helper.isPolicyValid(offlinePolicy, error);
                // Policy timestamps arrive in seconds; 3600 becomes 3,600,000 ms.
                expiresAtMillis = Duration.ofSeconds(offlinePolicy.getExpirationTimestamp().longValue()).toMillis();
                lastUpdatedMillis = Duration.ofSeconds(offlinePolicy.getLastUpdatedTimestampSeconds().longValue()).toMillis();
                noPolicy = false;
            } else {
                expiresAtMillis = 0L;
                lastUpdatedMillis = 0L;
                policyValid = false;
                noPolicy = true;
            }
            boolean paused;
            boolean complete;
            boolean active;
            if (transfer != null) {
                active = MediaViewUtils.isTransferActive(transfer);
                paused = MediaViewUtils.isTransferPaused(transfer);
                complete = MediaViewUtils.isTransferComplete(transfer);
            } else {
                active = false;
                paused = false;
                complete = false;
            }
            boolean isMissing;
            // Worked case: no transfer entry and no policy make all four false, so the item is
            // missing; a valid policy alone is enough to clear it.
            if (!active && !paused && !policyValid && !complete) {
                isMissing = true;
            } else {
                isMissing = false;
            }
            // Failed comes only from the transfer state, independent of the flags above.
            boolean failed = transferState == TransferState.TRANSFER_STATE_FAILED;
            StreamProgress progress;
            // Without stream data a progress with both parts null is used; it still feeds the
            // transfer sizes and the partial, complete and offline-info fields.
            if (streams != null) {
                progress = StreamProgress.from(streams);
            } else {
                progress = StreamProgress.of(null, null);
            }
            TransferInfo transferInfo = helper.getTransferInfo((OfflineStream) ObjectUtils.nonNull(progress.primary), (OfflineStream) ObjectUtils.nonNull(progress.secondary));
            OfflineVideoItemBuilder builder = OfflineVideoItem.builder();
            builder.setVideoId(video.getVideoId());
            builder.setTitle(video.getTitle());
            builder.setLengthSeconds(video.getLengthSeconds().intValue());
            builder.setThumbnail(video.getThumbnail());
            builder.setThumbnailDetails(FutureUtils.toThumbnailDetails(video.getThumbnailDetailsDataMap()));
            builder.setViewCount(video.getViewCount().longValue());
            builder.setPublishedTimestampMillis(video.getPublishedTimestampMillis().longValue());
            builder.setFormattedDescription(video.getFormattedDescription());
            builder.playbackStatus = MediaViewUtils.mapPlaybackStatus(playbackStatus);
            builder.setActive(active);
            builder.setPaused(paused);
            builder.setComplete(complete);
            boolean queued;
            if (transfer != null) {
                queued = MediaViewUtils.isTransferQueued(transfer);
                Boolean.valueOf(queued).getClass();
            } else {
                queued = false;
            }
            builder.setQueued(queued);
            boolean transferring;
            if (transfer != null) {
                transferring = MediaViewUtils.isTransferring(transfer);
                Boolean.valueOf(transferring).getClass();
            } else {
                transferring = false;
            }
            builder.setTransferring(transferring);
            builder.setPlayable(isPlayable);
            builder.setPolicyValid(policyValid);
            builder.setExpirationTimestampMillis(expiresAtMillis);
            builder.setLastUpdatedTimestampMillis(lastUpdatedMillis);
            builder.setMissing(isMissing);
            builder.setFailed(failed);
            builder.setTransferredBytes(transferInfo.transferredBytes);
            builder.setTotalBytes(transferInfo.totalBytes);
            // Response status comes from the helper only when a response exists; otherwise 0.
            builder.setResponseStatus(response != null ? Integer.valueOf(helper.getResponseStatus(response)).intValue() : 0);
            builder.setPartiallyDownloaded(MediaViewUtils.isPartiallyDownloaded(isPlayable, progress));
            builder.setDownloadComplete(MediaViewUtils.isDownloadComplete(progress));
            // Both offline-info fields are looked up by video id in the same stream progress.
            builder.setOfflineInfoFallback(MediaViewUtils.findOfflineInfoFallback(video.getVideoId(), progress));
            builder.setOfflineInfo(MediaViewUtils.findOfflineInfo(video.getVideoId(), progress));
            builder.setHasPolicy(!noPolicy);
            // Every item from this loader is marked offline and not live.
            builder.setOffline(true);
            builder.setLive(false);
            builder.setUserStatus(video.getUserState().status);
            // With no stored position the last playback position is 0.
            if (positionModel != null) {
                lastPosition = positionModel.getLastPlaybackPositionSeconds();
            }
            builder.setLastPlaybackPositionSeconds(lastPosition);
            // Status reason and preferred audio track are copied only when a transfer entry
            // exists, the track only when it is non-null.
            if (transfer != null) {
                builder.setTransferStatusReason(FutureUtils.toStatusReason(transfer.getTransferStatusReason()));
                String preferredAudioTrack = transfer.getPreferredAudioTrack();
                if (preferredAudioTrack != null) {
                    builder.setPreferredAudioTrack(preferredAudioTrack);
                }
            }
            if (playerResponse != null) {
                builder.setPlayerResponse(playerResponse);
            }
            VideoLocalizedStrings localizedStrings = video.getLocalizedStrings();
            // Each localized text is copied only when its presence bit is set; texts whose bit is
            // clear are not set on the builder.
            if ((localizedStrings.bitField0 & 1) != 0) {
                builder.setTitleText(localizedStrings.titleText);
            }
            if ((localizedStrings.bitField0 & 2) != 0) {
                builder.setSubtitleText(localizedStrings.subtitleText);
            }
            if ((localizedStrings.bitField0 & 4) != 0) {
                builder.setLengthText(localizedStrings.lengthText);
            }
            if ((localizedStrings.bitField0 & 0x10) != 0) {
                builder.setViewCountText(localizedStrings.viewCountText);
            }
            if ((localizedStrings.bitField0 & 0x80) != 0) {
                builder.setSizeText(localizedStrings.sizeText);
            }
            if ((localizedStrings.bitField0 & 0x100) != 0) {
                builder.setStatusText(localizedStrings.statusText);
            }
            if ((localizedStrings.bitField0 & 8) != 0) {
                builder.setPublishedText(localizedStrings.publishedText);
            }
            if ((localizedStrings.bitField0 & 0x20) != 0) {
                builder.setDescriptionText(localizedStrings.descriptionText);
            }
            // Channel fields are filled only for a video with a channel, and the owner flag only
            // when ownership data exists.
            ChannelEntity channel = video.getChannel();
            if (channel != null) {
                ChannelLocalizedStrings localizedStrings1 = channel.getLocalizedStrings();
                builder.setChannelTitle(channel.getTitle());
                builder.setChannelAvatar(channel.getAvatar());
                builder.setChannelId(channel.getChannelId());
                builder.setChannelDisplayText(localizedStrings1.displayText);
                ChannelOwnership owner = channel.getOwnership();
                if (owner != null) {
                    builder.setChannelOwner(owner.getIsOwner());
                }
            }
            items.add(builder.build());
        }
        // All work is done synchronously, so the returned future is already complete; it carries
        // the list produced by FutureUtils.copyOfList.
        return Futures.immediateFuture(FutureUtils.copyOfList(items.build()));
    }
}
