package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A tooltip shown as a snackbar: its text, display mode and style (a oneof: styleCase says which member style holds).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class SnackbarTooltipMessage extends GeneratedMessageLite<SnackbarTooltipMessage, MessageBuilder<SnackbarTooltipMessage>> implements MessageLiteOrBuilder {
	public static final SnackbarTooltipMessage DEFAULT_INSTANCE = new SnackbarTooltipMessage();
	public int bitField0_;
	public FormattedText message;
	public int displayMode;
	public int styleCase;
	public Object style;

	private SnackbarTooltipMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new SnackbarTooltipMessage();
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
		GeneratedMessageLite.registerDefaultInstance(SnackbarTooltipMessage.class, DEFAULT_INSTANCE);
	}
}
