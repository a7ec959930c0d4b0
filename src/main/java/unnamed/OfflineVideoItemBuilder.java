/*
 * Accumulates values through plain setters and turns them into an OfflineVideoItem in build(),
 * which reads only a subset of the fields. Setters are independent and may run in any order; a
 * later call overwrites an earlier one, including through the second setter of a pair. build()
 * copies values and derived results into the new item and leaves the builder as it was, so it can
 * be called again, and later setter calls affect only later builds. Unset fields keep Java
 * defaults (null, false, 0), which build() passes on as they are.
 */
package unnamed;

import java.util.Map;
import java.util.Optional;

/**
 * Collects an offline video's catalog, channel, transfer, policy and user-state values as the
 * offline list loader and the playlist item mapper read them, then builds the OfflineVideoItem.
 * Where the two callers name one value differently, both setters write the same field. Values the
 * item does not hold stay here.
 */
public final class OfflineVideoItemBuilder {
	/**
	 * The only public field, with no setter: callers assign it directly and build() passes it as
	 * the item's status, null when never assigned.
	 */
	public Enum playbackStatus;
	/**
	 * Becomes both the item's id and its videoId; null or empty makes the item invalid.
	 */
	private String videoId;
	private String title;
	private int lengthSeconds;
	/**
	 * Passed as the item's thumbnails; the thumbnailDetails map below is not read by build().
	 */
	private ThumbnailDetails thumbnail;
	private Map thumbnailDetails;
	private long viewCount;
	private long publishedTimestampMillis;
	/**
	 * Passed as the item's description.
	 */
	private FormattedText formattedDescription;
	private boolean active;
	private boolean paused;
	private boolean complete;
	private boolean queued;
	private boolean transferring;
	/**
	 * Written by setPlayable and setOfflinePlayable; build() reads it only when missing is false.
	 */
	private boolean playable;
	private boolean policyValid;
	private boolean policyBlocked;
	/**
	 * Becomes the item's expiryTime.
	 */
	private long expirationMillis;
	/**
	 * Becomes the item's lastRefreshTime.
	 */
	private long lastUpdatedMillis;
	/**
	 * When true it overrides playable: both videoType and playabilityStatus become DELETED.
	 */
	private boolean missing;
	private boolean available;
	private boolean failed;
	/**
	 * Numerator and denominator of the item's progress percent; a total of 0 or below gives 0.
	 */
	private long transferredBytes;
	private long totalBytes;
	private int responseStatus;
	private Object statusLabel;
	private boolean partiallyDownloaded;
	private boolean downloadComplete;
	private Object offlineInfoFallback;
	private Object offlineInfo;
	/**
	 * Passed as the item's policyMessageEnabled flag.
	 */
	private boolean hasPolicy;
	private boolean hasPlayback;
	private boolean liked;
	private boolean disliked;
	private boolean offline;
	private boolean live;
	private Object userStatus;
	private long userStateTimestamp;
	private long lastPlaybackPositionSeconds;
	private Object transferStatus;
	private boolean storageFull;
	private boolean pendingApproval;
	private Object transferStatusReason;
	private String preferredAudioTrack;
	private long lastProgressTimeMs;
	private Object streamingData;
	/**
	 * Wrapped with Optional.ofNullable, so null becomes an empty Optional on the item; policyData
	 * is wrapped the same way.
	 */
	private Object playerResponse;
	private Object policyData;
	private long offlineWatchTimeSeconds;
	private String localizedTitle;
	/**
	 * Among the localized strings only this one reaches the item, as its subtitle; the item's
	 * title comes from title, not localizedTitle.
	 */
	private String localizedSubtitle;
	private String localizedViewCount;
	private String localizedShortText;
	private String localizedPublished;
	private String localizedLongText;
	private String localizedBadge;
	private String localizedChannel;
	private String localizedDescription;
	private String lengthText;
	private String viewCountText;
	private String sizeText;
	private String statusText;
	private String publishedText;
	private String descriptionText;
	/**
	 * channelTitle becomes the item's channelName, channelHandle its handle, channelAvatar its
	 * channelThumbnails and channelId its channelId.
	 */
	private String channelTitle;
	private String channelLocalizedTitle;
	private String channelDisplayText;
	private String channelHandle;
	private ThumbnailDetails channelAvatar;
	private String channelId;
	private boolean channelOwner;

	public final void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final void setLengthSeconds(int lengthSeconds) {
		this.lengthSeconds = lengthSeconds;
	}

	public final void setThumbnail(ThumbnailDetails thumbnail) {
		this.thumbnail = thumbnail;
	}

	public final void setThumbnailDetails(Map thumbnailDetails) {
		this.thumbnailDetails = thumbnailDetails;
	}

	public final void setViewCount(long viewCount) {
		this.viewCount = viewCount;
	}

	public final void setPublishedTimestampMillis(long publishedTimestampMillis) {
		this.publishedTimestampMillis = publishedTimestampMillis;
	}

	public final void setFormattedDescription(FormattedText formattedDescription) {
		this.formattedDescription = formattedDescription;
	}

	public final void setActive(boolean active) {
		this.active = active;
	}

	public final void setPaused(boolean paused) {
		this.paused = paused;
	}

	public final void setComplete(boolean complete) {
		this.complete = complete;
	}

	public final void setQueued(boolean queued) {
		this.queued = queued;
	}

	public final void setTransferring(boolean transferring) {
		this.transferring = transferring;
	}

	public final void setPlayable(boolean playable) {
		this.playable = playable;
	}

	/**
	 * Second name for setPlayable: both write playable, so whichever runs last decides.
	 */
	public final void setOfflinePlayable(boolean playable) {
		this.playable = playable;
	}

	public final void setPolicyValid(boolean policyValid) {
		this.policyValid = policyValid;
	}

	public final void setPolicyBlocked(boolean policyBlocked) {
		this.policyBlocked = policyBlocked;
	}

	public final void setExpirationTimestampMillis(long expirationMillis) {
		this.expirationMillis = expirationMillis;
	}

	/**
	 * Same field as setExpirationTimestampMillis; the later call wins.
	 */
	public final void setExpirationMillis(long expirationMillis) {
		this.expirationMillis = expirationMillis;
	}

	public final void setLastUpdatedTimestampMillis(long lastUpdatedMillis) {
		this.lastUpdatedMillis = lastUpdatedMillis;
	}

	/**
	 * Same field as setLastUpdatedTimestampMillis; the later call wins.
	 */
	public final void setLastUpdatedMillis(long lastUpdatedMillis) {
		this.lastUpdatedMillis = lastUpdatedMillis;
	}

	public final void setMissing(boolean missing) {
		this.missing = missing;
	}

	public final void setAvailable(boolean available) {
		this.available = available;
	}

	public final void setFailed(boolean failed) {
		this.failed = failed;
	}

	public final void setTransferredBytes(long transferredBytes) {
		this.transferredBytes = transferredBytes;
	}

	/**
	 * Writes transferredBytes, as setTransferredBytes does.
	 */
	public final void setStreamBytesDownloaded(long transferredBytes) {
		this.transferredBytes = transferredBytes;
	}

	public final void setTotalBytes(long totalBytes) {
		this.totalBytes = totalBytes;
	}

	/**
	 * Writes totalBytes, as setTotalBytes does; e.g. a total of 0 makes build() report 0 percent.
	 */
	public final void setStreamBytes(long totalBytes) {
		this.totalBytes = totalBytes;
	}

	public final void setResponseStatus(int responseStatus) {
		this.responseStatus = responseStatus;
	}

	public final void setStatusLabel(Object statusLabel) {
		this.statusLabel = statusLabel;
	}

	public final void setPartiallyDownloaded(boolean partiallyDownloaded) {
		this.partiallyDownloaded = partiallyDownloaded;
	}

	public final void setDownloadComplete(boolean downloadComplete) {
		this.downloadComplete = downloadComplete;
	}

	public final void setOfflineInfoFallback(Object offlineInfoFallback) {
		this.offlineInfoFallback = offlineInfoFallback;
	}

	public final void setOfflineInfo(Object offlineInfo) {
		this.offlineInfo = offlineInfo;
	}

	public final void setHasPolicy(boolean hasPolicy) {
		this.hasPolicy = hasPolicy;
	}

	public final void setHasPlayback(boolean hasPlayback) {
		this.hasPlayback = hasPlayback;
	}

	public final void setLiked(boolean liked) {
		this.liked = liked;
	}

	public final void setDisliked(boolean disliked) {
		this.disliked = disliked;
	}

	public final void setOffline(boolean offline) {
		this.offline = offline;
	}

	public final void setLive(boolean live) {
		this.live = live;
	}

	public final void setUserStatus(Object userStatus) {
		this.userStatus = userStatus;
	}

	public final void setUserStateTimestamp(long userStateTimestamp) {
		this.userStateTimestamp = userStateTimestamp;
	}

	public final void setLastPlaybackPositionSeconds(long lastPlaybackPositionSeconds) {
		this.lastPlaybackPositionSeconds = lastPlaybackPositionSeconds;
	}

	public final void setTransferStatus(Object transferStatus) {
		this.transferStatus = transferStatus;
	}

	public final void setStorageFull(boolean storageFull) {
		this.storageFull = storageFull;
	}

	public final void setPendingApproval(boolean pendingApproval) {
		this.pendingApproval = pendingApproval;
	}

	public final void setTransferStatusReason(Object transferStatusReason) {
		this.transferStatusReason = transferStatusReason;
	}

	/**
	 * Same field as setTransferStatusReason.
	 */
	public final void setTransferStatusReasons(Object transferStatusReason) {
		this.transferStatusReason = transferStatusReason;
	}

	public final void setPreferredAudioTrack(String preferredAudioTrack) {
		this.preferredAudioTrack = preferredAudioTrack;
	}

	public final void setLastProgressTimeMs(long lastProgressTimeMs) {
		this.lastProgressTimeMs = lastProgressTimeMs;
	}

	public final void setStreamingData(Object streamingData) {
		this.streamingData = streamingData;
	}

	public final void setPlayerResponse(Object playerResponse) {
		this.playerResponse = playerResponse;
	}

	public final void setPolicyData(Object policyData) {
		this.policyData = policyData;
	}

	public final void setOfflineWatchTimeSeconds(long offlineWatchTimeSeconds) {
		this.offlineWatchTimeSeconds = offlineWatchTimeSeconds;
	}

	public final void setLocalizedTitle(String text) {
		this.localizedTitle = text;
	}

	/**
	 * Writes localizedTitle like setLocalizedTitle; build() does not read it.
	 */
	public final void setTitleText(String text) {
		this.localizedTitle = text;
	}

	public final void setLocalizedSubtitle(String text) {
		this.localizedSubtitle = text;
	}

	/**
	 * Writes localizedSubtitle like setLocalizedSubtitle, so either one sets the item's subtitle.
	 */
	public final void setSubtitleText(String text) {
		this.localizedSubtitle = text;
	}

	public final void setLocalizedViewCount(String text) {
		this.localizedViewCount = text;
	}

	public final void setLocalizedShortText(String text) {
		this.localizedShortText = text;
	}

	public final void setLocalizedPublished(String text) {
		this.localizedPublished = text;
	}

	public final void setLocalizedLongText(String text) {
		this.localizedLongText = text;
	}

	public final void setLocalizedBadge(String text) {
		this.localizedBadge = text;
	}

	public final void setLocalizedChannel(String text) {
		this.localizedChannel = text;
	}

	public final void setLocalizedDescription(String text) {
		this.localizedDescription = text;
	}

	public final void setLengthText(String text) {
		this.lengthText = text;
	}

	public final void setViewCountText(String text) {
		this.viewCountText = text;
	}

	public final void setSizeText(String text) {
		this.sizeText = text;
	}

	public final void setStatusText(String text) {
		this.statusText = text;
	}

	public final void setPublishedText(String text) {
		this.publishedText = text;
	}

	public final void setDescriptionText(String text) {
		this.descriptionText = text;
	}

	public final void setChannelTitle(String channelTitle) {
		this.channelTitle = channelTitle;
	}

	public final void setChannelLocalizedTitle(String channelLocalizedTitle) {
		this.channelLocalizedTitle = channelLocalizedTitle;
	}

	public final void setChannelDisplayText(String channelDisplayText) {
		this.channelDisplayText = channelDisplayText;
	}

	public final void setChannelHandle(String channelHandle) {
		this.channelHandle = channelHandle;
	}

	public final void setChannelAvatar(ThumbnailDetails channelAvatar) {
		this.channelAvatar = channelAvatar;
	}

	public final void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public final void setChannelOwner(boolean channelOwner) {
		this.channelOwner = channelOwner;
	}

	/**
	 * The video id is also the item's id. Progress is the transferred share of the total bytes in
	 * whole percent (0 without a total). A missing video is DELETED; otherwise it is on the device
	 * and counts as PLAYABLE for playback once it may be played offline. These mappings, "valid" as
	 * having a video id, and the arguments left null/false/0 are our reading: the callers set the
	 * values, and nothing in the tree shows how the lost builder mapped them.
	 */
	public final OfflineVideoItem build() {
		// Example: 250 of 1000 bytes gives 25000 / 1000 = 25; integer division rounds down, so 999
		// of 1000 gives 99, and more transferred than total gives above 100. The product stays
		// exact while transferredBytes is at most Long.MAX_VALUE / 100.
		int progressPercent = this.totalBytes > 0 ? (int) (this.transferredBytes * 100 / this.totalBytes) : 0;
		// Depends on missing alone, so a present video is PLAYABLE here even before it may be
		// played offline.
		VideoType videoType = this.missing ? VideoType.DELETED : VideoType.PLAYABLE;
		// Traced: missing true gives DELETED whatever playable is; missing false with playable
		// true gives PLAYABLE; both false give null while videoType above is still PLAYABLE.
		VideoType playabilityStatus = this.missing ? VideoType.DELETED : this.playable ? VideoType.PLAYABLE : null;
		// Null or "" gives false; a blank but non-empty id such as " " still counts as valid.
		boolean valid = this.videoId != null && !this.videoId.isEmpty();
		// Apart from the mapped fields, the item gets null for ownerText through thumbnailUrl,
		// publishedText and extras, 0 for addedAtMillis, an empty playability, and false for each
		// flag from isLocked to hideDetails.
		return new OfflineVideoItem(this.videoId, this.videoId, this.title, this.localizedSubtitle, this.channelTitle, this.channelId, this.channelHandle, null, null, null, null, null, this.formattedDescription, null, this.thumbnail, this.channelAvatar, this.viewCount, this.publishedTimestampMillis, 0L, Optional.ofNullable(this.playerResponse), Optional.empty(), Optional.ofNullable(this.policyData), this.playbackStatus, progressPercent, this.hasPolicy, this.expirationMillis, this.lastUpdatedMillis, playabilityStatus, videoType, false, false, false, false, false, false, valid, null);
	}
}
