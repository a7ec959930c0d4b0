package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The info of a visual effect: its timing (bit 1) and its parameters.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class CdmVisualEffectInfo extends GeneratedMessageLite<CdmVisualEffectInfo, MessageBuilder<CdmVisualEffectInfo>> implements MessageLiteOrBuilder {
	public static final CdmVisualEffectInfo DEFAULT_INSTANCE = new CdmVisualEffectInfo();
	public int bitField;
	public TimingInfo timing;
	public VisualEffectParams params;

	private CdmVisualEffectInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new CdmVisualEffectInfo();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(CdmVisualEffectInfo.class, DEFAULT_INSTANCE);
	}
}
