package unnamed;

/**
 * The app-wide request queue that the object graph hands out (AppComponent.createRequestQueue):
 * requests go out over its channel, and what they do is reported to its event logger.
 */
public class RequestQueue {
	/** The channel that sends the queued requests (a ChannelRequest from AppComponent). */
	public final Object channel;
	public final EventLogger eventLogger;

	public RequestQueue(Object channel, EventLogger eventLogger) {
		channel.getClass();
		this.channel = channel;
		this.eventLogger = eventLogger;
	}
}
