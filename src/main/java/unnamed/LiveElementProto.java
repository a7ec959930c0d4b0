package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by the live creation status listeners and edit requests (a live stream's settings). No file shows its wire numbers, so it declares
 * no wire fields: the runtime keeps what it parses as unknown fields.
 * The edit page sets a custom thumbnail on it; no file shows that field's wire number, so thumbnail
 * and its presence bit are kept in memory only (they read as their defaults after parsing).
 */
public final class LiveElementProto extends GeneratedMessageLite<LiveElementProto, MessageBuilder<LiveElementProto>> implements MessageLiteOrBuilder {
	public static final LiveElementProto DEFAULT_INSTANCE = new LiveElementProto();
	public int bitField;
	public ThumbnailProto thumbnail;

	static {
		GeneratedMessageLite.registerDefaultInstance(LiveElementProto.class, DEFAULT_INSTANCE);
	}

	private LiveElementProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new LiveElementProto();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
