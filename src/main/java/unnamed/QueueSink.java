package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects latency marks for one timed action: each named mark (mark, tick, markTick, addMarker,
 * logEvent, enqueue, ...) is kept with the time since boot at which it was reached, in order. The
 * action's tag, start time and the client config built for it are kept beside the marks; begin
 * and flush start a new set of marks.
 */
public class QueueSink {
	private final List<String> markNames = new ArrayList<>();
	private final List<Long> markTimes = new ArrayList<>();
	private String tag;
	private ClientConfig3 config;
	private long startTime = -1;

	public synchronized void mark(String name) {
		markNames.add(name);
		markTimes.add(SystemClock.elapsedRealtime());
	}

	public void tick(String name) {
		mark(name);
	}

	public void markTick(String name) {
		mark(name);
	}

	public void addMarker(String name) {
		mark(name);
	}

	public void logEvent(String name) {
		mark(name);
	}

	public void enqueue(String name) {
		mark(name);
	}

	public void markEvent(String name) {
		mark(name);
	}

	public void addMark(String name) {
		mark(name);
	}

	public void log(String name) {
		mark(name);
	}

	public void end(String name) {
		mark(name);
	}

	public synchronized void enqueue(ClientConfig3 config) {
		this.config = config;
	}

	public void log(ClientConfig3 config) {
		enqueue(config);
	}

	public void logClientData(ClientConfig3 config) {
		enqueue(config);
	}

	public void send(ClientConfig3 config) {
		enqueue(config);
	}

	public void attach(ClientConfig3 config) {
		enqueue(config);
	}

	public void setMetadata(ClientConfig3 config) {
		enqueue(config);
	}

	public void put(ClientConfig3 config) {
		enqueue(config);
	}

	public synchronized void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public synchronized void begin() {
		markNames.clear();
		markTimes.clear();
		startTime = SystemClock.elapsedRealtime();
	}

	public synchronized void flush() {
		markNames.clear();
		markTimes.clear();
		startTime = -1;
	}

	public synchronized void setTag(String tag) {
		this.tag = tag;
	}
}
