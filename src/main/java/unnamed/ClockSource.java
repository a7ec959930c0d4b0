package unnamed;

import java.time.LocalTime;
import java.time.ZoneId;

/**
 * The clock that the graph's clockSourceProvider hands out: it reads the app's TimeSource and gives
 * the local time of day in minutes (12:34 gives 754) for the schedule pickers. The component
 * factories build it with the playback controller and the error reporter or experiment flags of
 * their scope, which it keeps for its users.
 */
public class ClockSource {
	public final TimeSource timeSource;
	public final PlaybackController2 playbackController;
	public final ErrorReporter errorReporter;
	public final ExperimentFlags2 experimentFlags;

	public ClockSource(TimeSource timeSource, PlaybackController2 playbackController, ErrorReporter errorReporter) {
		this.timeSource = timeSource;
		this.playbackController = playbackController;
		this.errorReporter = errorReporter;
		this.experimentFlags = null;
	}

	public ClockSource(TimeSource timeSource, PlaybackController2 playbackController, ExperimentFlags2 experimentFlags) {
		this.timeSource = timeSource;
		this.playbackController = playbackController;
		this.errorReporter = null;
		this.experimentFlags = experimentFlags;
	}

	/** Minutes since local midnight, in the device's time zone. */
	public int currentMinutes() {
		LocalTime time = LocalTime.ofInstant(this.timeSource.now(), ZoneId.systemDefault());
		return time.getHour() * 60 + time.getMinute();
	}
}
