package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The stored record of a composition the composition sync manager keeps: its key, composition and options. No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class CompositionRecord extends GeneratedMessageLite<CompositionRecord, MessageBuilder<CompositionRecord>> implements MessageLiteOrBuilder {
	public static final CompositionRecord DEFAULT_INSTANCE = new CompositionRecord();
	public int bitField0_;
	public NamedMessage key_;
	public CompositionProto$Composition composition_;
	public CompositionOptions options_;

	static {
		GeneratedMessageLite.registerDefaultInstance(CompositionRecord.class, DEFAULT_INSTANCE);
	}

	private CompositionRecord() {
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
				return new CompositionRecord();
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
