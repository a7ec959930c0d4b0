package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LiveStreamSettings extends GeneratedMessageLite<LiveStreamSettings, MessageBuilder<LiveStreamSettings>> implements MessageLiteOrBuilder {
	public static final LiveStreamSettings DEFAULT_INSTANCE = new LiveStreamSettings();
	public static final GeneratedExtension extension;
	public int c;
	public Detail e;
	public int g;
	public Duration h;
	public Duration i;
	private byte memoizedIsInitialized = 2;
	public String d = "";
	public String f = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(LiveStreamSettings.class, DEFAULT_INSTANCE);
		extension = GeneratedMessageLite.newSingularGeneratedExtension(
				Marker2.DEFAULT_INSTANCE,
				DEFAULT_INSTANCE,
				DEFAULT_INSTANCE,
				null,
				1000,
				WireFormat.FieldType.MESSAGE,
				LiveStreamSettings.class
		);
	}

	private LiveStreamSettings() {
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, Object arg0, final Object arg1) {
		switch (method.ordinal()) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				byte initialized = (byte) (arg0 == null ? 0 : 1);
				this.memoizedIsInitialized = initialized;
				return null;
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(LiveStreamSettings.DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u000e\u0006\0\0\u0001\u0001\u1008\0\u0002\u1409\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0006\u1009\u0005\u000e\u1009\u000b", new Object[] { "c", "d", "e", "f", "g", DetailType.VERIFIER, "h", "i" });
			case 3:
				return new LiveStreamSettings();
			case 4:
				return new MessageBuilder(LiveStreamSettings.DEFAULT_INSTANCE);
			case 5:
				return LiveStreamSettings.DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
