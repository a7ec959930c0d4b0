package unnamed;

import java.util.List;

/**
 * How a camera graph is configured: the streams (StreamConfig) its capture session outputs to.
 */
public final class GraphConfig {
	public final List streams;

	public GraphConfig(List streams) {
		this.streams = streams;
	}

	@Override
	public final boolean equals(Object other) {
		return this == other || (other instanceof GraphConfig && this.streams.equals(((GraphConfig) other).streams));
	}

	@Override
	public final int hashCode() {
		return this.streams.hashCode();
	}

	@Override
	public final String toString() {
		return "GraphConfig(streams=" + this.streams + ")";
	}
}
