package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The effect alternative of ReportRecord's oneof. No file reads the oneof's value, so it needs none of
// the effect entry's fields: it declares none, and parsing keeps them all as unknown fields and writes
// them back unchanged.
public final class ReportEffectEntry extends GeneratedMessageLite<ReportEffectEntry, MessageBuilder<ReportEffectEntry>> implements MessageLiteOrBuilder {
	public static final ReportEffectEntry DEFAULT_INSTANCE = new ReportEffectEntry();

	private ReportEffectEntry() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ReportEffectEntry();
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
		GeneratedMessageLite.registerDefaultInstance(ReportEffectEntry.class, DEFAULT_INSTANCE);
	}
}
