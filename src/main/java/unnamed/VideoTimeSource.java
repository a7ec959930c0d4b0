package unnamed;

/**
 * The player's time line at one moment, in milliseconds: the current time, the content's start and
 * end, an ad's start and end, the skip target and the total duration. VideoTimeSnapshot is an
 * immutable copy of one.
 */
public interface VideoTimeSource {
	long getCurrentTimeMs();

	long getContentStartMs();

	long getContentEndMs();

	long getAdStartMs();

	long getAdEndMs();

	long getSkipTargetMs();

	long getTotalDurationMs();
}
