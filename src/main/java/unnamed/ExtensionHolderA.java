package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ExtensionHolderA extends GeneratedMessageLite<ExtensionHolderA, MessageBuilder<ExtensionHolderA>> implements MessageLiteOrBuilder {
	public static final ExtensionHolderA DEFAULT_INSTANCE = new ExtensionHolderA();
	public static final GeneratedExtension config;
	public ConfigMessage2 c;
	private int d;
	private byte memoizedIsInitialized = 2;

	private ExtensionHolderA() {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ExtensionHolderA.class, DEFAULT_INSTANCE);
		config = GeneratedMessageLite.newSingularGeneratedExtension(ConfigOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1002, WireFormat.FieldType.MESSAGE, ExtensionHolderA.class);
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
			return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[] { "d", "c" });
		case 3:
			return new ExtensionHolderA();
		case 4:
			return new MessageBuilder(DEFAULT_INSTANCE);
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
