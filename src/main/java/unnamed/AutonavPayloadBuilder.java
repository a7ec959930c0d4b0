/*
 * Callers assign the four Object slots directly and set the three flags through void setters. Each
 * build call takes the current values into a new AutonavPayload, so later changes leave earlier
 * payloads untouched.
 */
package unnamed;

/** Builder of {@link AutonavPayload}; unset values stay null or false. */
public final class AutonavPayloadBuilder {
	public Object options;
	public Object startReason;
	public Object extras;
	public Object queueSink;
	boolean flag;
	boolean enabled;
	boolean previousUnscheduled;

	public final void setFlag(boolean flag) {
		this.flag = flag;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public final void setPreviousUnscheduled(boolean previousUnscheduled) {
		this.previousUnscheduled = previousUnscheduled;
	}

	public final AutonavPayload build() {
		return new AutonavPayload(this);
	}
}
