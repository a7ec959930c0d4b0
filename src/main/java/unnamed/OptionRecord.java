package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class OptionRecord extends GeneratedMessageLite<OptionRecord, MessageBuilder<OptionRecord>> implements MessageLiteOrBuilder {
	public static final OptionRecord defaultInstance;
	public static final GeneratedExtension flagExtension;

	private OptionRecord() {
	}

	public int c;
	public boolean d;
	public boolean e;
	public ExtensionContainer f;
	private byte memoizedIsInitialized = 2;
	public String g = "";

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
		switch (method.ordinal()) {
			case 2:
				Object[] fields = new Object[]{"c", "d", "e", "f", "g"};
				return newMessageInfo(defaultInstance, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1409\u0002\u0004\u1208\u0003", fields);
			case 3:
				return new OptionRecord();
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
		OptionRecord optionRecord = new OptionRecord();
		defaultInstance = optionRecord;
		GeneratedMessageLite.registerDefaultInstance(OptionRecord.class, optionRecord);
		flagExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.defaultInstance, optionRecord, defaultInstance, null, 1899, WireFormat.FieldType.MESSAGE, OptionRecord.class);
	}
}
