package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LinkRecord2 extends GeneratedMessageLite<LinkRecord2, MessageBuilder<LinkRecord2>> implements MessageLiteOrBuilder {
	public static final LinkRecord2 defaultInstance;
	public static final GeneratedExtension linkExtension;

	private LinkRecord2() {
	}

	public int c;
	public ReferenceMessage d;

	private byte memoizedIsInitialized = 2;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
		switch (method.ordinal()) {
			case 2:
				Object[] fields = new Object[]{"c", "d"};
				return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", fields);
			case 3:
				return new LinkRecord2();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser(defaultInstance);
			case 0:
				return Byte.valueOf(memoizedIsInitialized);
			case 1:
				memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
				return null;
			default:
				return null;
		}
	}

	static {
		LinkRecord2 linkRecord2 = new LinkRecord2();
		defaultInstance = linkRecord2;
		GeneratedMessageLite.registerDefaultInstance(LinkRecord2.class, linkRecord2);
		linkExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.defaultInstance, linkRecord2, defaultInstance, null, 240199717, WireFormat.FieldType.MESSAGE, LinkRecord2.class);
	}
}
