package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Parameters of a live setup request for a react stream: the video, playlist and content ids.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class SetupRequestParams extends GeneratedMessageLite<SetupRequestParams, MessageBuilder<SetupRequestParams>> implements MessageLiteOrBuilder {
	public static final SetupRequestParams DEFAULT_INSTANCE = new SetupRequestParams();
	public int bitField;
	public String videoId = "";
	public String playlistId = "";
	public String contentId = "";

	private SetupRequestParams() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new SetupRequestParams();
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
		GeneratedMessageLite.registerDefaultInstance(SetupRequestParams.class, DEFAULT_INSTANCE);
	}
}
