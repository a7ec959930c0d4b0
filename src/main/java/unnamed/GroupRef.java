package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A group reference of an audio track's metadata (VolumeTrack.group, secondaryGroup), copied over whole.
// No file reads any of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
public final class GroupRef extends GeneratedMessageLite<GroupRef, MessageBuilder<GroupRef>> implements MessageLiteOrBuilder {
	public static final GroupRef DEFAULT_INSTANCE = new GroupRef();
	public static final GroupRef defaultInstance = DEFAULT_INSTANCE;

	private GroupRef() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new GroupRef();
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
		GeneratedMessageLite.registerDefaultInstance(GroupRef.class, DEFAULT_INSTANCE);
	}
}
