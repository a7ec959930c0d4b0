package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
/**
 * An ad item entry: adType is its ad type number and status its status number (both read through
 * ProtoEnumUtil), position its position.
 */
public final class AdItemEntry extends GeneratedMessageLite<AdItemEntry, MessageBuilder<AdItemEntry>> implements MessageLiteOrBuilder {
	public static final AdItemEntry DEFAULT_INSTANCE = new AdItemEntry();
	public int adType;
	public int position;
	public int status;

	static {
		GeneratedMessageLite.registerDefaultInstance(AdItemEntry.class, DEFAULT_INSTANCE);
	}

	private AdItemEntry() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new AdItemEntry();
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
