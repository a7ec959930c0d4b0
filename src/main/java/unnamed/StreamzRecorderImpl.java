package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Hands a client's registered metrics to the transport once a minute, on the given scheduler. The
 * transport may be replaced at any time; the next delivery uses the new one.
 */
public final class StreamzRecorderImpl implements StreamzRecorder {
	private static final long PERIOD_SECONDS = 60;

	public volatile StreamzTransport transport;
	private final StreamzClient client;

	public StreamzRecorderImpl(StreamzTransport transport, ScheduledExecutorService scheduler, StreamzClient client) {
		this.transport = transport;
		this.client = client;
		scheduler.scheduleWithFixedDelay(this::deliver, PERIOD_SECONDS, PERIOD_SECONDS, TimeUnit.SECONDS);
	}

	private void deliver() {
		StreamzTransport current = transport;
		if (current != null) {
			current.send(client.name, client.registeredMetrics());
		}
	}
}
