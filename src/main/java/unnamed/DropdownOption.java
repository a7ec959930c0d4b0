package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
/**
 * One option of a navigation dropdown: its title (present when bit 1 of presenceBits is set), whether
 * it is the selected one (bit 4), and its action, a oneof whose set case actionCase names.
 */
public final class DropdownOption extends GeneratedMessageLite<DropdownOption, MessageBuilder<DropdownOption>> implements MessageLiteOrBuilder {
	public static final DropdownOption DEFAULT_INSTANCE = new DropdownOption();
	public int presenceBits;
	public FormattedText title;
	public boolean selected;
	public int actionCase;
	public Object action;

	private DropdownOption() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new DropdownOption();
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
		GeneratedMessageLite.registerDefaultInstance(DropdownOption.class, DEFAULT_INSTANCE);
	}
}
