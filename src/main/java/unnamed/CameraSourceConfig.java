package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The camera source config of a live stream's controls command (CameraSourceExtension.config), which
// the live controller shows. No file reads its fields and nothing tells their numbers, so it declares
// none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class CameraSourceConfig extends GeneratedMessageLite<CameraSourceConfig, MessageBuilder<CameraSourceConfig>> implements MessageLiteOrBuilder {
	public static final CameraSourceConfig defaultInstance = new CameraSourceConfig();

	private CameraSourceConfig() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\0", null);
			case 3:
				return new CameraSourceConfig();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser(defaultInstance);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(CameraSourceConfig.class, defaultInstance);
	}
}
