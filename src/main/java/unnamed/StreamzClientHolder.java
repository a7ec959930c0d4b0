package unnamed;

/**
 * Holds the app's Streamz client, from which the client_streamz loggers create their counters and
 * distributions.
 */
public final class StreamzClientHolder {
	public final Object provider;

	public StreamzClientHolder(StreamzClient client) {
		this.provider = client;
	}
}
