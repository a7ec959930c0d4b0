package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A request message of CaptureService whose wire numbers no file shows; no file here reads its fields.
// Parsing keeps the wire form as unknown fields and writes it back unchanged.
public final class ServiceRequestThree extends GeneratedMessageLite<ServiceRequestThree, MessageBuilder<ServiceRequestThree>> implements MessageLiteOrBuilder {
	public static final ServiceRequestThree DEFAULT_INSTANCE = new ServiceRequestThree();

	private ServiceRequestThree() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ServiceRequestThree();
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
		GeneratedMessageLite.registerDefaultInstance(ServiceRequestThree.class, DEFAULT_INSTANCE);
	}
}
