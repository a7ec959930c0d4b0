package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read (a mode's info, carried as an extension of a chapter item and held
// by ScreenState), whose wire numbers no file shows: its fields are kept in memory only. Parsing keeps
// the wire form as unknown fields and writes it back unchanged; the fields read as their defaults until
// code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ModeInfo extends GeneratedMessageLite<ModeInfo, MessageBuilder<ModeInfo>> implements MessageLiteOrBuilder {
	public static final ModeInfo DEFAULT_INSTANCE = new ModeInfo();
	public int bitField0;
	public EndpointConfig endpointConfig;
	public boolean minimal;

	private ModeInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ModeInfo();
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
		GeneratedMessageLite.registerDefaultInstance(ModeInfo.class, DEFAULT_INSTANCE);
	}
}
