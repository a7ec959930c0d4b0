package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A request message of CaptureService whose wire numbers no file shows; no file here reads its fields.
// Parsing keeps the wire form as unknown fields and writes it back unchanged.
public final class ServiceRequestFive extends GeneratedMessageLite<ServiceRequestFive, MessageBuilder<ServiceRequestFive>> implements MessageLiteOrBuilder {
	public static final ServiceRequestFive DEFAULT_INSTANCE = new ServiceRequestFive();

	private ServiceRequestFive() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ServiceRequestFive();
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
		GeneratedMessageLite.registerDefaultInstance(ServiceRequestFive.class, DEFAULT_INSTANCE);
	}
}
