package unnamed;

/**
 * The builder-side wrapper that MessageBuilders hands out: each setter copies the wrapped builder's
 * instance before writing, like the builder's own setters, and the build methods build the message.
 */
public final class MessageBuilderDsl {
	public final MessageBuilder builder;

	public MessageBuilderDsl(MessageBuilder builder) {
		this.builder = builder;
	}

	/** A StreamDetail's id: its title field, presence bit 1, which tracks refer to it by. */
	public final void setStreamId(String streamId) {
		streamId.getClass();
		this.builder.copyOnWriteInstance();
		StreamDetail detail = (StreamDetail) this.builder.instance();
		detail.flags |= 1;
		detail.title = streamId;
	}

	/** Sets the StreamDetail's oneof to the text label, its case 3. */
	public final void setTextLabel(CdmTextLabel label) {
		label.getClass();
		this.builder.copyOnWriteInstance();
		StreamDetail detail = (StreamDetail) this.builder.instance();
		detail.detail = label;
		detail.kind = 3;
	}

	public final StreamDetail buildStreamDetail() {
		return (StreamDetail) this.builder.build();
	}
}
