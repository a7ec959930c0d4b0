package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class NameRecord extends GeneratedMessageLite<NameRecord, MessageBuilder<NameRecord>> implements MessageLiteOrBuilder {
	public static final NameRecord defaultInstance;
	public static final GeneratedExtension nameExtension;

	private NameRecord() {
	}

	private int d = 0;
	public String c = "";

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
		switch (method.ordinal()) {
			case 2:
				Object[] fields = new Object[]{"d", "c"};
				return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1008\u0000", fields);
			case 3:
				return new NameRecord();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser(defaultInstance);
			case 0:
				return (byte) 1;
			case 1:
			default:
				return null;
		}
	}

	static {
		NameRecord nameRecord = new NameRecord();
		defaultInstance = nameRecord;
		GeneratedMessageLite.registerDefaultInstance(NameRecord.class, nameRecord);
		nameExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.defaultInstance, nameRecord, defaultInstance, null, 147359084, WireFormat.FieldType.MESSAGE, NameRecord.class);
	}
}
