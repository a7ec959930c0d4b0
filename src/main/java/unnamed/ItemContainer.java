package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The editor's composition (the movie being edited), which the mutation builders, editors and change listeners pass around. The files in the build read none of its fields yet, so it declares none: the runtime keeps what it parses as unknown fields.
 * The fields below are the ones other files read (the clip sections, the overlay segments, the extension list,
 * the effects, the statuses, and preserveAudio under presence bit 8); no file shows their wire numbers, so they
 * are kept in memory only: they read as their defaults until code in this process sets them (a copy made through
 * the runtime, e.g. toBuilder(), drops them).
 */
public final class ItemContainer extends GeneratedMessageLite<ItemContainer, MessageBuilder<ItemContainer>> implements MessageLiteOrBuilder {
	public static final ItemContainer DEFAULT_INSTANCE = new ItemContainer();
	public static final ItemContainer EMPTY = DEFAULT_INSTANCE;
	public static final ItemContainer defaultInstance = DEFAULT_INSTANCE;
	public int bitField0;
	public boolean preserveAudio;
	public ProtobufList sections = emptyProtobufList();
	public ProtobufList segments = emptyProtobufList();
	public ProtobufList extensions = emptyProtobufList();
	public ProtobufList effects = emptyProtobufList();
	public ProtobufList statuses = emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(ItemContainer.class, DEFAULT_INSTANCE);
	}

	private ItemContainer() {
	}

	/** Appends a segment to the builder's copy of the composition (the merged builder has no such setter). */
	public static void addSegment(MessageBuilder builder, SectionData segment) {
		segment.getClass();
		builder.copyOnWriteInstance();
		ItemContainer instance = (ItemContainer) builder.instance();
		if (!instance.segments.isModifiable()) {
			instance.segments = GeneratedMessageLite.mutableCopy(instance.segments);
		}
		instance.segments.add(segment);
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
				return new ItemContainer();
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
