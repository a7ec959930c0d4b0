/*
 * Collects max and net through setters that each also set one bit of setBits (1 for max, 2 for
 * net); build returns a Displacement only when both bits are set, otherwise it throws naming
 * whichever were never set.
 */
package unnamed;

/**
 * Builder for {@link Displacement}; max and net must both be set before build.
 */
public final class DisplacementBuilder {
	private int max;
	private int net;
	private byte setBits;

	public DisplacementBuilder() {
	}

	public final void setMax(int max) {
		this.max = max;
		this.setBits |= 1;
	}

	public final void setNet(int net) {
		this.net = net;
		this.setBits |= 2;
	}

	public final Displacement build() {
		if (this.setBits == 3) {
			return new Displacement(this.max, this.net);
		}
		// With only setMax called, setBits is 1, so the message reads "Missing required
		// properties: net".
		StringBuilder missing = new StringBuilder();
		if ((this.setBits & 1) == 0) {
			missing.append(" max");
		}
		if ((this.setBits & 2) == 0) {
			missing.append(" net");
		}
		throw new IllegalStateException("Missing required properties:" + missing);
	}
}
