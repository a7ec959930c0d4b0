package unnamed;

import java.util.Map;
import java.util.Optional;

/**
 * One item of a shorts video list, as split by YouTubeMiscUtils.partitionItems and
 * partitionByTimestamp. hidden marks an item the viewer has already watched, and
 * lastWatchedTimestamp is 0 for an item never watched.
 */
public final class DownloadVideoKey {
	public final String videoId;
	public final boolean eligible;
	public final boolean hidden;
	public final long lastWatchedTimestamp;
	public final Optional extraMetadata;
	public final Optional primaryMetadata;
	public final Optional secondaryMetadata;
	public final Map formatEntries;

	public DownloadVideoKey(String videoId, boolean eligible, boolean hidden, long lastWatchedTimestamp, Optional extraMetadata, Optional primaryMetadata, Optional secondaryMetadata, Map formatEntries) {
		this.videoId = videoId;
		this.eligible = eligible;
		this.hidden = hidden;
		this.lastWatchedTimestamp = lastWatchedTimestamp;
		this.extraMetadata = extraMetadata;
		this.primaryMetadata = primaryMetadata;
		this.secondaryMetadata = secondaryMetadata;
		this.formatEntries = formatEntries;
	}
}
