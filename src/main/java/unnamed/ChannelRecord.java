package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ChannelRecord extends GeneratedMessageLite<ChannelRecord, MessageBuilder<ChannelRecord>> implements MessageLiteOrBuilder {
	public static final ChannelRecord defaultInstance;
	public static final GeneratedExtension channelExtension;

	private ChannelRecord() {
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
				return new ChannelRecord();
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
		ChannelRecord channelRecord = new ChannelRecord();
		defaultInstance = channelRecord;
		GeneratedMessageLite.registerDefaultInstance(ChannelRecord.class, channelRecord);
		channelExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.defaultInstance, channelRecord, defaultInstance, null, 173351111, WireFormat.FieldType.MESSAGE, ChannelRecord.class);
	}
}
