package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Optional;

/**
 * What starts one playback: the navigation endpoint (a Command) that asked for it, the video data
 * of a loaded response, where in a playlist it sits and how its player response is to be loaded. An
 * EventBuilder makes one; newBuilder/copyBuilder/builder start a builder from this one's values.
 * The state (copyStateFrom) is the one part that changes after building.
 */
public final class PlaybackStartDescriptor {
	public final Command endpoint;
	public final Object displayData;
	public final Object trace;
	public final Object startDescriptor;
	public final Object playbackHints;
	public final RequestParams requestParams;
	public final Object response;
	final String videoId;
	final String playlistId;
	final int index;
	final String originalId;
	final boolean offline;
	final boolean local;
	final boolean live;
	final boolean refresh;
	final int loadMode;
	final String key;
	final String cacheKey;
	final List queueItems;
	final String sourceTag;
	final String contextId;
	final String name;
	final ByteString data;
	final ByteString trackingParams;
	final long positionMs;
	final long delayMs;
	final boolean resume;
	final boolean interactive;
	final boolean specialSequence;
	final boolean tracked;
	/** State attached after building (a cached startup state); copyStateFrom carries it over. */
	public Object state;

	PlaybackStartDescriptor(EventBuilder builder) {
		this.endpoint = builder.endpoint;
		this.displayData = builder.displayData;
		this.trace = builder.trace;
		this.startDescriptor = builder.startDescriptor;
		this.playbackHints = builder.playbackHints;
		this.requestParams = builder.requestParams;
		this.response = builder.response;
		this.videoId = builder.videoId;
		this.playlistId = builder.playlistId;
		this.index = builder.index;
		this.originalId = builder.originalId;
		this.offline = builder.offline;
		this.local = builder.local;
		this.live = builder.live;
		this.refresh = builder.refresh;
		this.loadMode = builder.loadMode;
		this.key = builder.key;
		this.cacheKey = builder.cacheKey;
		this.queueItems = builder.queueItems;
		this.sourceTag = builder.sourceTag;
		this.contextId = builder.contextId;
		this.name = builder.name;
		this.data = builder.data;
		this.trackingParams = builder.trackingParams;
		this.positionMs = builder.positionMs;
		this.delayMs = builder.delayMs;
		this.resume = builder.resume;
		this.interactive = builder.interactive;
		this.specialSequence = builder.specialSequence;
		this.tracked = builder.tracked;
	}

	public final String getVideoId() {
		return this.videoId;
	}

	public final String getPlaylistId() {
		return this.playlistId;
	}

	/** The place in the playlist, -1 when none was given. */
	public final int getIndex() {
		return this.index;
	}

	public final String getOriginalId() {
		return this.originalId;
	}

	public final boolean isOffline() {
		return this.offline;
	}

	public final boolean isLocal() {
		return this.local;
	}

	public final boolean isLive() {
		return this.live;
	}

	public final boolean needsRefresh() {
		return this.refresh;
	}

	public final int getLoadMode() {
		return this.loadMode;
	}

	public final String getKey() {
		return this.key;
	}

	public final Optional getCacheKey() {
		return Optional.ofNullable(this.cacheKey);
	}

	public final List getQueueItems() {
		return this.queueItems;
	}

	public final String getSourceTag() {
		return this.sourceTag;
	}

	/** The tag the request goes out under: the key when there is one, else the source tag. */
	public final String resolveTag(Object task) {
		return this.key != null && !this.key.isEmpty() ? this.key : this.sourceTag;
	}

	public final String getContextId() {
		return this.contextId;
	}

	public final Object getStartDescriptor() {
		return this.startDescriptor;
	}

	public final Object getPlaybackHints() {
		return this.playbackHints;
	}

	public final String getName() {
		return this.name;
	}

	public final ByteString getPayload() {
		return this.data;
	}

	public final long getPositionMs() {
		return this.positionMs;
	}

	/** Takes over the state the other descriptor was given after it was built. */
	public final void copyStateFrom(PlaybackStartDescriptor other) {
		this.state = other.state;
	}

	public final EventBuilder newBuilder() {
		return new EventBuilder(this);
	}

	public final EventBuilder copyBuilder() {
		return new EventBuilder(this);
	}

	public final EventBuilder builder() {
		return new EventBuilder(this);
	}

	@Override
	public final String toString() {
		return "PlaybackStartDescriptor{videoId=" + this.videoId + ", playlistId=" + this.playlistId + ", index=" + this.index + "}";
	}
}
