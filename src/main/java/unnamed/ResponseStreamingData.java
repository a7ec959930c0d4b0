package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The streaming data message field of PlayerResponse. Its type was named StreamingData, a name other files use for
// other shapes. No file reads the field (number 4, as src/main/proto/player_response.proto has it); the
// app's own numbers for the message's fields are not in the tree, so it declares none: parsing keeps them
// all as unknown fields and writes them back unchanged.
public final class ResponseStreamingData extends GeneratedMessageLite<ResponseStreamingData, MessageBuilder<ResponseStreamingData>> implements MessageLiteOrBuilder {
	public static final ResponseStreamingData DEFAULT_INSTANCE = new ResponseStreamingData();

	private ResponseStreamingData() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ResponseStreamingData();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ResponseStreamingData.class, DEFAULT_INSTANCE);
	}
}
