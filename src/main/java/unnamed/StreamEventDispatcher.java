/*
 * Fans stream callbacks out to the StreamSubscribers kept in a copy-on-write list. Most callbacks
 * only null-check the stream; three act on subscribers. Errors are offered to subscribers that are
 * not done. Enabling stamps a start marker on each subscriber that lacks one. Network-status
 * changes are delivered to matching or expired subscribers, which are then removed. play, pause
 * and stop each pass the dispatcher to StreamLifecycles.release.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StreamEventDispatcher
	implements StreamEventListener, PlaybackControl {
	/**
	 * Iterators over a CopyOnWriteArrayList walk a snapshot, so subscribers added or removed
	 * during a dispatch loop do not disturb that loop.
	 */
	public final CopyOnWriteArrayList listeners;

	public StreamEventDispatcher() {
		listeners = new CopyOnWriteArrayList();
	}

	@Override
	public final void onStreamRequested(StreamRequest streamRequest) {
		streamRequest.getClass();
	}

	@Override
	public final void onFrameSize(ActiveStream stream, long timeUs, int width, int height) {
		stream.getClass();
	}

	@Override
	public final void onQuality(ActiveStream stream, int quality) {
		stream.getClass();
	}

	@Override
	public final void onNetworkStatus(ActiveStream stream, long timeUs, NetworkStatusProvider networkStatus) {
		stream.getClass();
	}

	@Override
	public final void onStreamState(ActiveStream stream, long timeUs, StreamState streamState) {
		stream.getClass();
	}

	/**
	 * Subscribers whose handle is done are skipped; the rest get matches() with the stream
	 * timestamp and error. The result is ignored, and no subscriber is removed here.
	 */
	@Override
	public final void onStreamError(ActiveStream stream, long timeUs, StreamError streamError) {
		stream.getClass();
		Iterator streamEvent = listeners.iterator();
		streamEvent.getClass();
		for (; streamEvent.hasNext(); ) {
			StreamSubscriber streamSubscriber = (StreamSubscriber) streamEvent.next();
			boolean isDone = streamSubscriber.handle.isDone();
			if (isDone) {
				continue;
			}
			streamSubscriber.matches(stream.getTimestamp(), streamError);
		}
	}

	@Override
	public final void onTimeSpan(ActiveStream stream, long timeUs, long durationUs) {
		stream.getClass();
	}

	@Override
	public final void onStreamStarted(ActiveStream stream) {
		stream.getClass();
	}

	@Override
	public final void onStreamPaused(ActiveStream stream, long timeUs) {
		stream.getClass();
	}

	/**
	 * The per-subscriber lock makes check-then-set atomic, so only the first enable records a
	 * marker; later enables keep the original timestamp.
	 */
	@Override
	public final void onStreamEnabled(ActiveStream stream) {
		stream.getClass();
		Iterator iterator = listeners.iterator();
		iterator.getClass();
		for (; iterator.hasNext(); ) {
			StreamSubscriber streamSubscriber = (StreamSubscriber) iterator.next();
			long timestamp = stream.getTimestamp();
			synchronized(streamSubscriber) {
				StartMarker startMarker = streamSubscriber.startMarker;
				if (startMarker == null) {
					startMarker = new StartMarker(timestamp);
					streamSubscriber.startMarker = startMarker;
				}
			}
		}
	}

	@Override
	public final void onStreamStopped(ActiveStream stream) {
		stream.getClass();
	}

	@Override
	public final void onStreamSeek(ActiveStream stream, long timeUs, long durationUs) {
		stream.getClass();
	}

	@Override
	public final void onStreamReleased(ActiveStream stream) {
		stream.getClass();
	}

	/**
	 * The list allows duplicates, so a subscriber added twice is visited twice per dispatch.
	 */
	public final void addListener(StreamSubscriber listener) {
		listeners.add(listener);
	}

	/**
	 * Each visited subscriber gets lastError set before any filtering. A done subscriber with no
	 * timeRange is removed without notification. One with a timeRange stays while timeUs is before
	 * endTime; otherwise it is notified and removed. For example, with endTime 5000, timeUs 4000
	 * keeps it and 6000 fires it. A pending subscriber is notified and removed only when matches()
	 * accepts the status source.
	 */
	@Override
	public final void onNetworkStatusChanged(ActiveStream stream, long timeUs, final NetworkStatusProvider networkStatus) {
		stream.getClass();
		CopyOnWriteArrayList listeners = this.listeners;
		Iterator streamEvent = listeners.iterator();
		streamEvent.getClass();
		for (; streamEvent.hasNext(); ) {
			StreamSubscriber streamSubscriber = (StreamSubscriber) streamEvent.next();
			streamSubscriber.lastError = networkStatus;
			boolean isDone = streamSubscriber.handle.isDone();
			if (isDone) {
				TimeThreshold timeRange = streamSubscriber.timeRange;
				if (timeRange != null) {
					long timeUs2 = timeRange.endTime;
					if (timeUs < timeUs2) {
						continue;
					}
					StreamObserver listener = (StreamObserver) streamSubscriber.observer;
					listener.onEvent(networkStatus);
				}
			} else {
				// The status must be a NetworkStatus here, or the cast throws ClassCastException.
				if (!streamSubscriber.matches(stream.getTimestamp(), ((NetworkStatus) networkStatus).source)) {
					continue;
				}
				StreamObserver listener2 = (StreamObserver) streamSubscriber.observer;
				listener2.onEvent(networkStatus);
			}
			// Removing inside the loop works because iteration runs over the snapshot taken at the
			// loop's start.
			listeners.remove(streamSubscriber);
		}
	}

	/**
	 * play, pause and stop all release the dispatcher through StreamLifecycles.
	 */
	@Override
	public final void play() {
		StreamLifecycles.release(this);
	}

	@Override
	public final void pause() {
		StreamLifecycles.release(this);
	}

	@Override
	public final void stop() {
		StreamLifecycles.release(this);
	}
}
