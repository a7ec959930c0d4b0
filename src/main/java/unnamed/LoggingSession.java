package unnamed;

import com.google.protobuf.MessageLite;

/**
 * One latency action being timed for the server's latency log: its start time, the named ticks
 * reached since, and the latency events logged with it. The server is not reached from this app,
 * so every method is a no-op by default: DEFAULT logs nothing, and an implementation overrides the
 * calls it records.
 */
public interface LoggingSession {
	LoggingSession DEFAULT = new LoggingSession() {
	};

	/** Sets the time the action started, in epoch milliseconds; ticks are measured from it. */
	default void setStartTime(long startTimeMillis) {
	}

	default void setBaseline(long startTimeMillis) {
	}

	default void setLaunchTime(long startTimeMillis) {
	}

	/** Sets the name the action is logged under. */
	default void setName(String name) {
	}

	default void start() {
	}

	/** Records the named tick as reached now. */
	default void tick(String tickName) {
	}

	default void mark(String tickName) {
	}

	default void markEvent(String tickName) {
	}

	default void markAction(String tickName) {
	}

	default void logTick(String tickName) {
	}

	default void logEvent(String tickName) {
	}

	default void log(String tickName) {
	}

	default void n(String tickName) {
	}

	default void addMarker(String tickName) {
	}

	/** Records the named tick as reached at the given time, in epoch milliseconds. */
	default void markEventAt(String tickName, long timeMillis) {
	}

	default void addTick(String tickName, long timeMillis) {
	}

	/** Logs a latency event with the action. */
	default void log(MessageLite event) {
	}

	default void logEvent(MessageLite event) {
	}

	default void logLatency(MessageLite event) {
	}

	default void record(MessageLite event) {
	}

	default void setEvent(MessageLite event) {
	}

	default void mark(MessageLite event) {
	}

	default void h(MessageLite event) {
	}

	/** Logs a latency event as reached now. */
	default void log(LatencyTick event) {
		addEvent(event, System.currentTimeMillis());
	}

	default void logEvent(LatencyTick event) {
		addEvent(event, System.currentTimeMillis());
	}

	/** Logs a latency event as reached at the given time, in epoch milliseconds. */
	default void addEvent(LatencyTick event, long timeMillis) {
	}

	default void logEventAt(LatencyTick event, long timeMillis) {
		addEvent(event, timeMillis);
	}

	/** Sends the action's latency info message. */
	default void sendEvent(MessageLite latencyInfo) {
	}

	/** Records the final named tick; the action ends with it. */
	default void end(String tickName) {
	}

	default void finish(String tickName) {
	}

	default void setStage(String tickName) {
	}

	/** Ends the action. */
	default void end() {
	}

	default void flush() {
	}
}
