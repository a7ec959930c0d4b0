package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A badge renderer: a RendererSet's badge slot, a badge slot's payload (OptionalExtractor) and a row's badge
// (ViewUpdateConsumer). Declared are the presence bits and the accessibility message that ViewUpdateConsumer reads
// (bit 0x80 marks the accessibility label; SwitchingConsumer10 reads the same bits as bitFlags, ReelItemRendererConverter
// as b). The fields other readers name (trackingParams, visualElement, the icon and megaphone badges) are not declared
// yet: their types are not settled in the tree.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class BadgeRenderer extends GeneratedMessageLite<BadgeRenderer, MessageBuilder<BadgeRenderer>> implements MessageLiteOrBuilder {
	public static final BadgeRenderer DEFAULT_INSTANCE = new BadgeRenderer();
	/** The same shared default instance, under the name some callers use. */
	public static final BadgeRenderer defaultInstance = DEFAULT_INSTANCE;
	public int flags;
	public AccessibilityData accessibility;

	private BadgeRenderer() {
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
				return new BadgeRenderer();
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

	static {
		GeneratedMessageLite.registerDefaultInstance(BadgeRenderer.class, DEFAULT_INSTANCE);
	}
}
