package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder that every message's NEW_BUILDER returns. The shrinker merged the generated per-message
 * builders into this one class and inlined their setters into the callers, which therefore write the
 * copied instance's fields themselves: copyOnWriteInstance() and instance() open the runtime's
 * copyOnWrite() and instance to them.
 */
public class MessageBuilder<M extends GeneratedMessageLite<M, MessageBuilder<M>>>
		extends GeneratedMessageLite.Builder<M, MessageBuilder<M>> {

	public MessageBuilder(M defaultInstance) {
		super(defaultInstance);
	}

	public final void copyOnWriteInstance() {
		copyOnWrite();
	}

	public final M instance() {
		return instance;
	}
}
