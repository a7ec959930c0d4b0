package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A request message of CaptureService whose wire numbers no file shows; no file here reads its fields.
// Parsing keeps the wire form as unknown fields and writes it back unchanged.
public final class ServiceRequestFour extends GeneratedMessageLite<ServiceRequestFour, MessageBuilder<ServiceRequestFour>> implements MessageLiteOrBuilder {
	public static final ServiceRequestFour DEFAULT_INSTANCE = new ServiceRequestFour();

	private ServiceRequestFour() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ServiceRequestFour();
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
		GeneratedMessageLite.registerDefaultInstance(ServiceRequestFour.class, DEFAULT_INSTANCE);
	}
}
