package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ExtensionHolderC extends ExtendableMessage<ExtensionHolderC, ExtendableMessageBuilder<ExtensionHolderC>> implements MessageLiteOrBuilder {
	public static final ExtensionHolderC DEFAULT_INSTANCE = new ExtensionHolderC();
	public static final GeneratedExtension extension;
	public int c;
	public WrapperMessage4 d;
	private PolicyBlock e;
	private HeaderMessage2 f;
	private byte memoizedIsInitialized = 2;

	private ExtensionHolderC() {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ExtensionHolderC.class, DEFAULT_INSTANCE);
		extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 413471385, WireFormat.FieldType.MESSAGE, ExtensionHolderC.class);
	}

	// Ordinals: 0/1 read and set the initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return Byte.valueOf(this.memoizedIsInitialized);
		case 1:
			if (arg0 == null) {
				arg0 = (byte) 0;
			} else {
				arg0 = (byte) 1;
			}
			this.memoizedIsInitialized = (byte) arg0;
			return null;
		case 2:
			return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0006\u0003\0\0\u0002\u0001\u1409\0\u0004\u1409\u0003\u0006\u1009\u0005", new Object[] { "c", "d", "e", "f" });
		case 3:
			return new ExtensionHolderC();
		case 4:
			return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		case 7:
			return null;
		}
		return null;
	}
}
