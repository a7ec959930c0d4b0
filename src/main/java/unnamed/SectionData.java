package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A section of a rendered page or a creation timeline, as the server sends it; many classes pass it
 * around and parse it. The files in the build read none of its fields, so it declares none: the
 * runtime keeps what it parses as unknown fields.
 * The fields below are the ones other files read (a clip: id, the content oneof with cases 107, 108,
 * 109 and 112, start time under presence bit 0x10, duration under 0x20, the extra under 0x800, the
 * extension list and the effects); no file shows their wire numbers, so they are kept in memory only:
 * they read as their defaults until code in this process sets them (a copy made through the runtime,
 * e.g. toBuilder(), drops them).
 */
public final class SectionData extends GeneratedMessageLite<SectionData, MessageBuilder<SectionData>> implements MessageLiteOrBuilder {
	public static final SectionData DEFAULT_INSTANCE = new SectionData();
	public int bitField0;
	public long id;
	public int dataCase;
	public Object data;
	public Duration startTime;
	public Duration duration;
	public PanelExtra extra;
	public boolean disabled;
	/** Set under presence bit 0x4 by SetVolumeOperation. */
	public int volume;
	public ProtobufList extensions = emptyProtobufList();
	public ProtobufList effects = emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(SectionData.class, DEFAULT_INSTANCE);
	}

	private SectionData() {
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
				return new SectionData();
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
