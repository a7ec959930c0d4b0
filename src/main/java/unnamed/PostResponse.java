package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

// The answer to a create-post request: its metadata (with a follow-up command) and the commands to run for the new post.
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class PostResponse extends GeneratedMessageLite<PostResponse, MessageBuilder<PostResponse>> implements MessageLiteOrBuilder {
	public static final PostResponse DEFAULT_INSTANCE = new PostResponse();
	public int bitField;
	public PostMetadata metadata;
	public ProtobufList items = emptyProtobufList();

	private PostResponse() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PostResponse();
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
		GeneratedMessageLite.registerDefaultInstance(PostResponse.class, DEFAULT_INSTANCE);
	}
}
