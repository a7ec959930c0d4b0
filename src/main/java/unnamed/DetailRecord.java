package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class DetailRecord extends GeneratedMessageLite<DetailRecord, MessageBuilder<DetailRecord>> implements MessageLiteOrBuilder {
	public static final DetailRecord defaultInstance;
	public static final GeneratedExtension largeExtension;

	private DetailRecord() {
	}

	public int c;
	public boolean e;
	public ExtensionContainer g;
	public ReferenceMessage i;
	public ContextMessage j;
	public boolean k;
	public int l;
	private ExtensionContainer n;
	private byte memoizedIsInitialized = 2;

	public String d = "";

	public ProtobufList f = emptyProtobufList();
	public ProtobufList h = emptyProtobufList();

	public ByteString m = ByteString.EMPTY;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
		switch (method.ordinal()) {
			case 2:
				Object[] fields = new Object[]{"c", "d", "i", "j", "e", "f", ExtensionContainer.class, "m", "k", "l", ModeEnum.verifier, "n", "g", "h", ItemMessage.class};
				return newMessageInfo(defaultInstance, "\u0004\u000b\u0000\u0001\u0001\r\u000b\u0000\u0002\u0006\u0001\u1008\u0000\u0002\u1409\u0004\u0003\u1409\u0005\u0004\u1007\u0001\u0005\u041b\u0007\u100a\n\b\u1007\u0006\t\u180c\b\u000b\u1409\u0002\f\u1409\u0003\r\u041b", fields);
			case 3:
				return new DetailRecord();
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
		DetailRecord detailRecord = new DetailRecord();
		defaultInstance = detailRecord;
		GeneratedMessageLite.registerDefaultInstance(DetailRecord.class, detailRecord);
		largeExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.defaultInstance, detailRecord, defaultInstance, null, 243963315, WireFormat.FieldType.MESSAGE, DetailRecord.class);
	}
}
