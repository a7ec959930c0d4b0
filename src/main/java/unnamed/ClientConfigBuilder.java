/*
 * Collects the four settings for ClientConfigInfo through setters that can be called in any order
 * and repeated, with the last value winning. build checks that all four were set, then passes them
 * to the ClientConfigInfo constructor.
 */
package unnamed;

import java.time.Duration;

/**
 * Builds a ClientConfigInfo; build throws IllegalStateException while any of the four values is
 * still unset.
 */
public final class ClientConfigBuilder {
	private boolean disableHeartbeating;
	private Duration heartbeatFrequency;
	private Duration seekDeterminationThreshold;
	private boolean alwaysOverride;
	/**
	 * Bit 1 marks disableHeartbeating as set and bit 2 marks alwaysOverride, since a boolean has
	 * no unset value; the Duration fields use null for unset instead.
	 */
	private byte setFlags;

	public final void setDisableHeartbeating(boolean value) {
		this.disableHeartbeating = value;
		this.setFlags |= 1;
	}

	public final void setHeartbeatFrequency(Duration value) {
		if (value == null) {
			throw new NullPointerException("Null heartbeatFrequency");
		}
		this.heartbeatFrequency = value;
	}

	public final void setSeekDeterminationThreshold(Duration value) {
		if (value == null) {
			throw new NullPointerException("Null seekDeterminationThreshold");
		}
		this.seekDeterminationThreshold = value;
	}

	public final void setAlwaysOverride(boolean value) {
		this.alwaysOverride = value;
		this.setFlags |= 2;
	}

	public final ClientConfigInfo build() {
		// The setters reject null, so a null Duration here means its setter was never called.
		if (this.setFlags != 3 || this.heartbeatFrequency == null || this.seekDeterminationThreshold == null) {
			StringBuilder missing = new StringBuilder();
			if ((this.setFlags & 1) == 0) {
				missing.append(" disableHeartbeating");
			}
			if (this.heartbeatFrequency == null) {
				missing.append(" heartbeatFrequency");
			}
			if (this.seekDeterminationThreshold == null) {
				missing.append(" seekDeterminationThreshold");
			}
			if ((this.setFlags & 2) == 0) {
				missing.append(" alwaysOverride");
			}
			// For example, after only setHeartbeatFrequency, setFlags is 0 and the message reads
			// "Missing required properties: disableHeartbeating seekDeterminationThreshold
			// alwaysOverride".
			throw new IllegalStateException("Missing required properties:" + missing);
		}
		return new ClientConfigInfo(this.disableHeartbeating, this.heartbeatFrequency, this.seekDeterminationThreshold, this.alwaysOverride);
	}
}
