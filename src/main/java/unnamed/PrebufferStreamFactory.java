/*
 * Builds a PrebufferStream for each action spec, all sharing the one stream-id modifier given at
 * construction.
 */
package unnamed;

/**
 * {@link StreamFactory} implementation producing {@link PrebufferStream}s.
 */
public final class PrebufferStreamFactory implements StreamFactory {

	private final String streamIdModifier;

	public PrebufferStreamFactory(String str) {
		this.streamIdModifier = str;
	}

	@Override
	public final TracedAction create(ActionSpec spec) {
		return new PrebufferStream(streamIdModifier, spec);
	}
}
