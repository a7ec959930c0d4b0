package unnamed;

/**
 * The builder-side view of a prompt request's RangeInfo message: prompts write their fields into the
 * wrapped builder (copyOnWriteInstance, then instance()), and the caller builds the message after.
 */
public final class ParamsSink {
	public final MessageBuilder builder;

	public ParamsSink(MessageBuilder builder) {
		this.builder = builder;
	}
}
