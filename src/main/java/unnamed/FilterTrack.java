package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A sticker's track: the value Sticker wraps (AdUtils builds it from a clip and reads it back).
 * Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
 * unknown fields and writes it back unchanged; the fields read as their defaults until code in this
 * process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
 */
public final class FilterTrack extends GeneratedMessageLite<FilterTrack, MessageBuilder<FilterTrack>> implements MessageLiteOrBuilder {
	public static final FilterTrack DEFAULT_INSTANCE = new FilterTrack();
	public int bitField0;
	public String label = "";
	public int fontFamily;
	public int alignment;
	public int size;
	public Internal.ProtobufList frames = GeneratedMessageLite.emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(FilterTrack.class, DEFAULT_INSTANCE);
	}

	private FilterTrack() {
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
				return new FilterTrack();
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
