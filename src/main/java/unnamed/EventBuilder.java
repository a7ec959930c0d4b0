/*
 * Holds every field of a PlaybackStartDescriptor in a mutable public slot. The copy constructor
 * fills each slot from an existing descriptor, callers change some through the setters or
 * directly, and build hands the whole builder to the PlaybackStartDescriptor constructor. Fields
 * are assigned, so lists, byte strings and messages are shared by reference between the source
 * descriptor and the builder.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.Collections;
import java.util.List;

/** Builds a PlaybackStartDescriptor; starts empty or from another descriptor's values. */
public final class EventBuilder {
	public Command endpoint;
	public Object displayData;
	public Object trace;
	public Object startDescriptor;
	public Object playbackHints;
	/**
	 * Starts at the protobuf default instance rather than null, so an empty builder still carries
	 * request params.
	 */
	public RequestParams requestParams = RequestParams.DEFAULT_INSTANCE;
	public Object response;
	public String videoId;
	public String playlistId;
	/**
	 * Starts at -1 rather than 0, so a fresh builder does not point at the first position.
	 */
	public int index = -1;
	public String originalId;
	public boolean offline;
	public boolean local;
	public boolean live;
	public boolean refresh;
	public int loadMode;
	public String key;
	public String cacheKey;
	/**
	 * Starts as the shared immutable empty list; adding to it without replacing it first throws
	 * UnsupportedOperationException.
	 */
	public List queueItems = Collections.emptyList();
	public String sourceTag;
	public String contextId;
	public String name;
	public ByteString data;
	public ByteString trackingParams;
	public long positionMs;
	public long delayMs;
	public boolean resume;
	public boolean interactive;
	public boolean specialSequence;
	public boolean tracked;

	public EventBuilder() {
	}

	/**
	 * Copies each field from an existing descriptor. A field added to both classes but not copied
	 * here falls back to its starting value when the copy is built.
	 */
	EventBuilder(PlaybackStartDescriptor from) {
		this.endpoint = from.endpoint;
		this.displayData = from.displayData;
		this.trace = from.trace;
		this.startDescriptor = from.startDescriptor;
		this.playbackHints = from.playbackHints;
		this.requestParams = from.requestParams;
		this.response = from.response;
		this.videoId = from.videoId;
		this.playlistId = from.playlistId;
		this.index = from.index;
		this.originalId = from.originalId;
		this.offline = from.offline;
		this.local = from.local;
		this.live = from.live;
		this.refresh = from.refresh;
		this.loadMode = from.loadMode;
		this.key = from.key;
		this.cacheKey = from.cacheKey;
		this.queueItems = from.queueItems;
		this.sourceTag = from.sourceTag;
		this.contextId = from.contextId;
		this.name = from.name;
		this.data = from.data;
		this.trackingParams = from.trackingParams;
		this.positionMs = from.positionMs;
		this.delayMs = from.delayMs;
		this.resume = from.resume;
		this.interactive = from.interactive;
		this.specialSequence = from.specialSequence;
		this.tracked = from.tracked;
	}

	public final void setData(ByteString data) {
		this.data = data;
	}

	public final void setTrackingParams(ByteString trackingParams) {
		this.trackingParams = trackingParams;
	}

	public final void setDelay(long delayMs) {
		this.delayMs = delayMs;
	}

	public final void setResume(boolean resume) {
		this.resume = resume;
	}

	public final void setInteractive(boolean interactive) {
		this.interactive = interactive;
	}

	public final void setTracked(boolean tracked) {
		this.tracked = tracked;
	}

	public final void setSpecialSequence(boolean specialSequence) {
		this.specialSequence = specialSequence;
	}

	/**
	 * Passes the builder itself, so the descriptor takes whatever values the slots hold at this
	 * moment.
	 */
	public final PlaybackStartDescriptor build() {
		return new PlaybackStartDescriptor(this);
	}
}
