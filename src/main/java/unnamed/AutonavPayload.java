/*
 * Each field is final and set once from an AutonavPayloadBuilder, so a payload is changed only by
 * building another: toBuilder copies all seven values into a fresh builder, a caller adjusts some
 * of them, and build yields the new payload while the source keeps its values. DEFAULT and
 * defaultInstance are one object, built with every reference null and every flag false.
 */
package unnamed;

/**
 * Options that travel with a playback start (autonav, prefetch, segment heads): where the
 * request goes, why playback starts, and a few flags. Built with {@link AutonavPayloadBuilder}.
 */
public final class AutonavPayload {
	public static final AutonavPayload DEFAULT = new AutonavPayloadBuilder().build();
	public static final AutonavPayload defaultInstance = DEFAULT;

	public final Object options;
	public final Object startReason;
	public final Object extras;
	public final Object queueSink;
	public final boolean flag;
	public final boolean enabled;
	public final boolean previousUnscheduled;

	/**
	 * Package-private, so code outside the package gets payloads only through build().
	 */
	AutonavPayload(AutonavPayloadBuilder builder) {
		this.options = builder.options;
		this.startReason = builder.startReason;
		this.extras = builder.extras;
		this.queueSink = builder.queueSink;
		this.flag = builder.flag;
		this.enabled = builder.enabled;
		this.previousUnscheduled = builder.previousUnscheduled;
	}

	public static AutonavPayloadBuilder builder() {
		return new AutonavPayloadBuilder();
	}

	public static AutonavPayloadBuilder newBuilder() {
		return new AutonavPayloadBuilder();
	}

	/**
	 * Copies references, so options, startReason, extras and queueSink point to the same objects
	 * in the old payload and in any payload built from this builder.
	 */
	public static AutonavPayloadBuilder toBuilder(AutonavPayload payload) {
		AutonavPayloadBuilder builder = new AutonavPayloadBuilder();
		builder.options = payload.options;
		builder.startReason = payload.startReason;
		builder.extras = payload.extras;
		builder.queueSink = payload.queueSink;
		builder.flag = payload.flag;
		builder.enabled = payload.enabled;
		builder.previousUnscheduled = payload.previousUnscheduled;
		return builder;
	}
}
