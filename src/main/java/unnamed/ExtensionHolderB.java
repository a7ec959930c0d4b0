package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ExtensionHolderB extends GeneratedMessageLite<ExtensionHolderB, MessageBuilder<ExtensionHolderB>> implements MessageLiteOrBuilder {
	public static final ExtensionHolderB DEFAULT_INSTANCE = new ExtensionHolderB();
	public static final GeneratedExtension extension;
	public int c;
	public boolean d;
	public CommandEndpoint2 e;
	private byte memoizedIsInitialized = 2;

	private ExtensionHolderB() {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ExtensionHolderB.class, DEFAULT_INSTANCE);
		extension = GeneratedMessageLite.newSingularGeneratedExtension(CommandOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 252911519, WireFormat.FieldType.MESSAGE, ExtensionHolderB.class);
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
			return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0003\u03e7\u0002\0\0\u0001\u0003\u1007\0\u03e7\u1409\u0001", new Object[] { "c", "d", "e" });
		case 3:
			return new ExtensionHolderB();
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
