package unnamed;

/**
 * The queue that deferred client log events go through: each event is stamped, either with the
 * queue's clock (the time-named methods) or with the queue's next sequence number (the id-named
 * methods), and then handed in. The renaming passes left each caller its own name for the stamp
 * and for the hand-in; they are kept side by side. The server's event log is not reached from
 * this app, so a handed-in event goes no further.
 */
public class EventQueue {
	private long sequence;

	// Clock stamps, in ms since the epoch.

	public long currentTime() {
		return System.currentTimeMillis();
	}

	public long currentTimeMillis() {
		return currentTime();
	}

	public long now() {
		return currentTime();
	}

	public long getTime() {
		return currentTime();
	}

	public long getTimestamp() {
		return currentTime();
	}

	public long getStartTime() {
		return currentTime();
	}

	public long snapshot() {
		return currentTime();
	}

	public long takeSnapshot() {
		return currentTime();
	}

	// Sequence stamps, from 1 up.

	public synchronized long nextSequence() {
		return ++sequence;
	}

	public long nextId() {
		return nextSequence();
	}

	public long newEventId() {
		return nextSequence();
	}

	public long nextToken() {
		return nextSequence();
	}

	public long nextCpid() {
		return nextSequence();
	}

	public long next() {
		return nextSequence();
	}

	public long build() {
		return nextSequence();
	}

	// Hand-in.

	public void enqueue(Object event) {
		event.getClass();
	}

	public void submit(Object event) {
		enqueue(event);
	}

	public void offer(Object event) {
		enqueue(event);
	}

	public void addListener(Object event) {
		enqueue(event);
	}
}
