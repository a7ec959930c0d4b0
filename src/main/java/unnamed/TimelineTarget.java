package unnamed;

import java.time.Duration;

/**
 * What ShortsPlaybackScheduler drives along the timeline: it seeks it to a position and then
 * flushes it.
 */
public interface TimelineTarget {
	void seekTo(Duration position);

	void flush();
}
