package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by ProtoTaggedEntry and ProtoTaggedEntryAlt. No file shows its wire numbers, so
 * it declares no wire fields: the runtime keeps what it parses as unknown fields.
 */
public final class ProtoExtraRecord extends GeneratedMessageLite<ProtoExtraRecord, MessageBuilder<ProtoExtraRecord>> implements MessageLiteOrBuilder {
	public static final ProtoExtraRecord DEFAULT_INSTANCE = new ProtoExtraRecord();
	// The focus-criteria fields ListenerHolder2 writes (presence bits 1 criteria, 2 duration). No file shows their
	// wire numbers, so they are kept in memory only and read as their defaults after parsing.
	public int bitField0;
	public VisibilityCriteria criteria;
	public int duration;

	static {
		GeneratedMessageLite.registerDefaultInstance(ProtoExtraRecord.class, DEFAULT_INSTANCE);
	}

	private ProtoExtraRecord() {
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
				return new ProtoExtraRecord();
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
