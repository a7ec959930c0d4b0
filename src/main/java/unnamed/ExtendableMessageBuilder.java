package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder that every extendable message's NEW_BUILDER returns (see MessageBuilder): the callers
 * write the copied instance's fields through copyOnWriteInstance() and instance().
 */
public class ExtendableMessageBuilder<M extends GeneratedMessageLite.ExtendableMessage<M, ExtendableMessageBuilder<M>>>
		extends GeneratedMessageLite.ExtendableBuilder<M, ExtendableMessageBuilder<M>> {

	public ExtendableMessageBuilder(M defaultInstance) {
		super(defaultInstance);
	}

	public final void copyOnWriteInstance() {
		copyOnWrite();
	}

	public final M instance() {
		return instance;
	}
}
