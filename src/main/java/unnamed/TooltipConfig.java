package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

// The carrier tooltip settings of the media-fetch config: whether they are enabled, and the groups of known SIM operators.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class TooltipConfig extends GeneratedMessageLite<TooltipConfig, MessageBuilder<TooltipConfig>> implements MessageLiteOrBuilder {
	public static final TooltipConfig DEFAULT_INSTANCE = new TooltipConfig();
	public boolean enabled;
	public Internal.ProtobufList groups = GeneratedMessageLite.emptyProtobufList();

	private TooltipConfig() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new TooltipConfig();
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
		GeneratedMessageLite.registerDefaultInstance(TooltipConfig.class, DEFAULT_INSTANCE);
	}
}
