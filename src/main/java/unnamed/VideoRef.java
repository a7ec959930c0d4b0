package unnamed;

import java.util.Optional;

/**
 * What the device keeps about one downloaded video: its id and playback status, the server's
 * offline state, playability and chosen quality as last synced, the metadata shown in the
 * downloads list, the transfer progress, and the times that decide when its offline rights and
 * its cached metadata run out.
 */
public class VideoRef {
	public String videoId;
	public PlaybackStatus status;

	/** The offline state (a ClientLog) from the server, when it sent one. */
	public boolean hasOfflineState;
	public Optional offlineState = Optional.empty();
	/** A PlayabilityStatus, when known. */
	public Optional playabilityStatus = Optional.empty();
	/** A PlayabilityProto, when known. */
	public Optional playability = Optional.empty();
	/** A QualityConfig, when known. */
	public Optional qualityConfig = Optional.empty();
	public Optional extraId = Optional.empty();
	public boolean isOfflineAllowed;

	public long lengthMillis;
	public long durationMillis;
	public ImageData thumbnail;
	public String description;
	public String subtitle;
	/** How much of the transfer is done, in percent. */
	public int transferProgress;
	/** How many items the status message counts. */
	public int count;

	/** A permanent entry's cached metadata never goes stale. */
	public boolean isPermanent;
	public long lastUpdatedMillis;
	public long startMillis;
	public long expiryMillis;
	public long timestampMillis;
	public long progressTimestamp;
	public long watchedTimestamp;
}
