package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by ComplexRequest, NestedRecordMessage, PlaybackRequest2 and ProtoMessageTypeTen (and by TaggedPayload as list elements); CompositionRepoImpl only passes it on. The tree reads none of its fields, so it declares none: the
 * runtime keeps what it parses as unknown fields.
 */
public final class MetadataMessage extends GeneratedMessageLite<MetadataMessage, MessageBuilder<MetadataMessage>> implements MessageLiteOrBuilder {
	public static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();

	static {
		GeneratedMessageLite.registerDefaultInstance(MetadataMessage.class, DEFAULT_INSTANCE);
	}

	private MetadataMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new MetadataMessage();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
