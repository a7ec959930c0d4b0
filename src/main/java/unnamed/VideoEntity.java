package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The offline store's entity for one video, looked up by its entity key: id, title, length, view
 * count, publish time, thumbnails and the stored player response. Stores and streams hand these
 * out by type (ofType(VideoEntity.class)).
 */
public final class VideoEntity implements CommentThread {
	private final String key;
	private final String videoId;
	private final String title;
	private final Integer lengthSeconds;
	private final Long viewCount;
	private final Long publishedTimestampMillis;
	private final ImageData thumbnail;
	private final Map thumbnailDetailsDataMap;
	private final PlayerResponse playerResponse;
	private final String relatedVideoKey;
	private final boolean complete;

	public VideoEntity(String key, String videoId, String title, Integer lengthSeconds, Long viewCount, Long publishedTimestampMillis, ImageData thumbnail, Map thumbnailDetailsDataMap, PlayerResponse playerResponse, String relatedVideoKey, boolean complete) {
		this.key = key;
		this.videoId = videoId;
		this.title = title;
		this.lengthSeconds = lengthSeconds;
		this.viewCount = viewCount;
		this.publishedTimestampMillis = publishedTimestampMillis;
		this.thumbnail = thumbnail;
		this.thumbnailDetailsDataMap = thumbnailDetailsDataMap;
		this.playerResponse = playerResponse;
		this.relatedVideoKey = relatedVideoKey;
		this.complete = complete;
	}

	public final String getKey() {
		return this.key;
	}

	public final String getId() {
		return this.key;
	}

	public final String getVideoId() {
		return this.videoId;
	}

	public final String getTitle() {
		return this.title;
	}

	public final Integer getLengthSeconds() {
		return this.lengthSeconds;
	}

	public final Long getViewCount() {
		return this.viewCount;
	}

	public final Long getPublishedTimestampMillis() {
		return this.publishedTimestampMillis;
	}

	public final ImageData getThumbnail() {
		return this.thumbnail;
	}

	public final Map getThumbnailDetailsDataMap() {
		return this.thumbnailDetailsDataMap;
	}

	/** The stored player response; null when the video has none. */
	public final PlayerResponse getPlayerResponse() {
		return this.playerResponse;
	}

	/** The entity key of the related video; null when there is none. */
	public final String relatedVideoKey() {
		return this.relatedVideoKey;
	}

	/** Whether the video's entity is complete (fully stored). */
	public final boolean isComplete() {
		return this.complete;
	}

	@Override
	public final boolean equals(Object o) {
		return o instanceof VideoEntity && Objects.equals(this.key, ((VideoEntity) o).key) && Objects.equals(this.videoId, ((VideoEntity) o).videoId);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.key, this.videoId);
	}

	@Override
	public final String toString() {
		return "VideoEntity{" + this.key + ", " + this.videoId + "}";
	}
}
