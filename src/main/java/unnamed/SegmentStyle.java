package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The style of a segment: held by ProtoRouteSegment (field 13) and by a clip of the Shorts audio timeline, bound to its panels. The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class SegmentStyle extends GeneratedMessageLite<SegmentStyle, MessageBuilder<SegmentStyle>> implements MessageLiteOrBuilder {
	public static final SegmentStyle DEFAULT_INSTANCE = new SegmentStyle();
	public static final SegmentStyle defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(SegmentStyle.class, DEFAULT_INSTANCE);
	}

	private SegmentStyle() {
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
				return new SegmentStyle();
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
