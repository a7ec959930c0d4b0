package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The latency log event message that timers and trackers build and hand to the logging session. Nothing
// tells its fields' numbers, so it declares none on the wire: parsing keeps them all as unknown fields and
// writes them back unchanged; the fields its writers set are kept in memory only. (The Kotlin files'
// LatencyEvent constants name an enum, not this.)
public final class LatencyEvent extends GeneratedMessageLite<LatencyEvent, MessageBuilder<LatencyEvent>> implements MessageLiteOrBuilder {
	public static final LatencyEvent DEFAULT_INSTANCE = new LatencyEvent();
	public int bitField0;
	public StartupSourceMessage source;
	public MdxEventInfo usageSummary;

	private LatencyEvent() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new LatencyEvent();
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
		GeneratedMessageLite.registerDefaultInstance(LatencyEvent.class, DEFAULT_INSTANCE);
	}
}
