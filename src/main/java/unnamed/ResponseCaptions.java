package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The captions message field of PlayerResponse. Its type was named Captions, a name other files use for
// other shapes. No file reads the field (number 22, as src/main/proto/player_response.proto has it); the
// app's own numbers for the message's fields are not in the tree, so it declares none: parsing keeps them
// all as unknown fields and writes them back unchanged.
public final class ResponseCaptions extends GeneratedMessageLite<ResponseCaptions, MessageBuilder<ResponseCaptions>> implements MessageLiteOrBuilder {
	public static final ResponseCaptions DEFAULT_INSTANCE = new ResponseCaptions();

	private ResponseCaptions() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ResponseCaptions();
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
		GeneratedMessageLite.registerDefaultInstance(ResponseCaptions.class, DEFAULT_INSTANCE);
	}
}
