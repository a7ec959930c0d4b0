package unnamed;

/**
 * A request to bring the timeline in step (to a time, a cpn or the playback), carrying the
 * segments that the sync adds and removes.
 */
public interface TimelineSyncRequest {
	TimelineSyncDiff getTimelineSyncDiff();
}
