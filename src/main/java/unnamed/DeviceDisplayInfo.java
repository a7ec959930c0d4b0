package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The display message in field 17 of DeviceDescriptor (beside its HardwareInfo). The files in the build
 * read none of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 * (The name DisplayInfo stands for unrelated classes elsewhere.)
 */
public final class DeviceDisplayInfo extends GeneratedMessageLite<DeviceDisplayInfo, MessageBuilder<DeviceDisplayInfo>> implements MessageLiteOrBuilder {
	public static final DeviceDisplayInfo DEFAULT_INSTANCE = new DeviceDisplayInfo();
	public static final DeviceDisplayInfo defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(DeviceDisplayInfo.class, DEFAULT_INSTANCE);
	}

	private DeviceDisplayInfo() {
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
				return new DeviceDisplayInfo();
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
