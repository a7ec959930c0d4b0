package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// One badge of a thumbnail's badge list: a duration badge (has-bit 0x20000) or an ad badge (has-bit 0x2000);
// other content travels in extensions.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class BadgeItem extends GeneratedMessageLite.ExtendableMessage<BadgeItem, ExtendableMessageBuilder<BadgeItem>> implements MessageLiteOrBuilder {
	public static final BadgeItem DEFAULT_INSTANCE = new BadgeItem();
	public int bitField0;
	public DurationBadge durationBadge;
	public AdBadge adBadge;

	private BadgeItem() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new BadgeItem();
			case 4:
				return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(BadgeItem.class, DEFAULT_INSTANCE);
	}
}
