package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
/**
 * A section together with whether it is the selected one; bits holds the presence bits (1 marks section, 2 selected).
 */
public final class SelectableSection extends GeneratedMessageLite<SelectableSection, MessageBuilder<SelectableSection>> implements MessageLiteOrBuilder {
	public static final SelectableSection DEFAULT_INSTANCE = new SelectableSection();
	public int bits;
	public Section section;
	public boolean selected;
	static {
		GeneratedMessageLite.registerDefaultInstance(SelectableSection.class, DEFAULT_INSTANCE);
	}

	private SelectableSection() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new SelectableSection();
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
