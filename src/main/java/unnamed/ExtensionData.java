package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// An extendable message held by NestedMessage and ButtonRendererMessage. Files read only its
// extensions, never a field of its own, and nothing tells those fields' numbers, so it declares none:
// parsing keeps them as unknown fields and writes them back unchanged.
public final class ExtensionData extends ExtendableMessage<ExtensionData, ExtendableMessageBuilder<ExtensionData>> implements MessageLiteOrBuilder {
	public static final ExtensionData defaultInstance = new ExtensionData();
	private byte memoizedIsInitialized = 2;

	static {
		GeneratedMessageLite.registerDefaultInstance(ExtensionData.class, defaultInstance);
	}

	private ExtensionData() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 0:
				return memoizedIsInitialized;
			case 1:
				memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				return newMessageInfo(defaultInstance, "\u0004\0", null);
			case 3:
				return new ExtensionData();
			case 4:
				return new ExtendableMessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser(defaultInstance);
			default:
				return null;
		}
	}
}
