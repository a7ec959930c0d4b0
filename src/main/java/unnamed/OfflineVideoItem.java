/*
 * Holds one downloaded video's display and state values as public final fields, filled in a single
 * constructor call. OfflineVideoItemBuilder.build() is the caller shown: it passes the video id
 * for both id and videoId, wraps player response and policy in Optional, leaves playability empty,
 * and sets several text fields and flags to null or false, so readers must allow for null and
 * empty values.
 */
package unnamed;

import java.util.Optional;

/**
 * An offline (downloaded) video as the download screens show it: its ids, title, channel and
 * description fields, thumbnails, the stored player response, its playability, offline policy
 * and transfer status, and the state flags that decide whether it may be prefetched or played.
 * The values are fixed when the item is built.
 */
public final class OfflineVideoItem {
	public final String id;
	public final String videoId;
	public final String title;
	public final String subtitle;
	public final String channelName;
	public final String channelId;
	public final String handle;
	public final String ownerText;
	public final String subscriberCountText;
	public final String likeLabel;
	public final String url;
	public final String thumbnailUrl;
	public final FormattedText description;
	public final FormattedText publishedText;
	public final ThumbnailDetails thumbnails;
	public final ThumbnailDetails channelThumbnails;
	public final long viewCount;
	public final long publishedAtMs;
	public final long addedAtMillis;
	/**
	 * Raw Optionals; build() gives empty ones for absent values, not null.
	 */
	public final Optional playerResponse;
	public final Optional playability;
	public final Optional policy;
	public final Enum status;
	/**
	 * Whole percent of transferred over total bytes as build() computes it, 0 when no positive
	 * total is known.
	 */
	public final int progressPercent;
	public final boolean policyMessageEnabled;
	public final long expiryTime;
	public final long lastRefreshTime;
	/**
	 * From build(): DELETED for a missing video, PLAYABLE once it may be played offline, and null
	 * otherwise.
	 */
	public final VideoType playabilityStatus;
	/**
	 * From build(): DELETED only when missing, otherwise PLAYABLE.
	 */
	public final VideoType videoType;
	public final boolean isLocked;
	public final boolean isHidden;
	public final boolean isCached;
	public final boolean isMusic;
	public final boolean isAutoplay;
	public final boolean hideDetails;
	/**
	 * build() sets it true only for a non-null, non-empty video id.
	 */
	public final boolean valid;
	public final Object extras;

	/**
	 * Stores each argument as given without checks, so null references stay null on the item.
	 */
	public OfflineVideoItem(String id, String videoId, String title, String subtitle, String channelName, String channelId, String handle, String ownerText, String subscriberCountText, String likeLabel, String url, String thumbnailUrl, FormattedText description, FormattedText publishedText, ThumbnailDetails thumbnails, ThumbnailDetails channelThumbnails, long viewCount, long publishedAtMs, long addedAtMillis, Optional playerResponse, Optional playability, Optional policy, Enum status, int progressPercent, boolean policyMessageEnabled, long expiryTime, long lastRefreshTime, VideoType playabilityStatus, VideoType videoType, boolean isLocked, boolean isHidden, boolean isCached, boolean isMusic, boolean isAutoplay, boolean hideDetails, boolean valid, Object extras) {
		this.id = id;
		this.videoId = videoId;
		this.title = title;
		this.subtitle = subtitle;
		this.channelName = channelName;
		this.channelId = channelId;
		this.handle = handle;
		this.ownerText = ownerText;
		this.subscriberCountText = subscriberCountText;
		this.likeLabel = likeLabel;
		this.url = url;
		this.thumbnailUrl = thumbnailUrl;
		this.description = description;
		this.publishedText = publishedText;
		this.thumbnails = thumbnails;
		this.channelThumbnails = channelThumbnails;
		this.viewCount = viewCount;
		this.publishedAtMs = publishedAtMs;
		this.addedAtMillis = addedAtMillis;
		this.playerResponse = playerResponse;
		this.playability = playability;
		this.policy = policy;
		this.status = status;
		this.progressPercent = progressPercent;
		this.policyMessageEnabled = policyMessageEnabled;
		this.expiryTime = expiryTime;
		this.lastRefreshTime = lastRefreshTime;
		this.playabilityStatus = playabilityStatus;
		this.videoType = videoType;
		this.isLocked = isLocked;
		this.isHidden = isHidden;
		this.isCached = isCached;
		this.isMusic = isMusic;
		this.isAutoplay = isAutoplay;
		this.hideDetails = hideDetails;
		this.valid = valid;
		this.extras = extras;
	}

	/**
	 * Each call returns a new builder whose fields all start at their Java defaults.
	 */
	public static OfflineVideoItemBuilder builder() {
		return new OfflineVideoItemBuilder();
	}
}
