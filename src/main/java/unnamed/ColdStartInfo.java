package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A cold start's connection types, user class and switch policy values, written by AppStartupController.reportStartupMetrics
// (presence bits in bitField: 1 userClass, 2 backgroundConnectionType, 4 connectionType, 8 enabled, 16 active, 32 count, 64 priority).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ColdStartInfo extends GeneratedMessageLite<ColdStartInfo, MessageBuilder<ColdStartInfo>> implements MessageLiteOrBuilder {
	public static final ColdStartInfo DEFAULT_INSTANCE = new ColdStartInfo();
	public int bitField;
	public int userClass;
	public int backgroundConnectionType;
	public int connectionType;
	public boolean enabled;
	public boolean active;
	public int count;
	public int priority;

	private ColdStartInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ColdStartInfo();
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
		GeneratedMessageLite.registerDefaultInstance(ColdStartInfo.class, DEFAULT_INSTANCE);
	}
}
