package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Geometry extends GeneratedMessageLite<Geometry, MessageBuilder<Geometry>> implements MessageLiteOrBuilder {
	public static final Geometry defaultInstance;
	public static final GeneratedExtension geometryExtension;

	private Geometry() {
	}

	public ContextMessage c;

	public int d;

	public int e;

	public int f;

	private int g = 0;

	private byte memoizedIsInitialized = 2;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
		switch (method.ordinal()) {
			case 2:
				Object[] fields = new Object[]{"g", "c", "d", "e", "f"};
				return newMessageInfo(defaultInstance, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", fields);
			case 3:
				return new Geometry();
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
		Geometry geometry = new Geometry();
		defaultInstance = geometry;
		GeneratedMessageLite.registerDefaultInstance(Geometry.class, geometry);
		geometryExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.defaultInstance, geometry, defaultInstance, null, 408748412, WireFormat.FieldType.MESSAGE, Geometry.class);
	}
}
