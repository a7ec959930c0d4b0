package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A hint renderer (a pivot bar item's accessibility value, a oneof member of OverlaySection's message), with the commands a toggle sends when enabled or disabled.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class HintRenderer extends GeneratedMessageLite<HintRenderer, MessageBuilder<HintRenderer>> implements MessageLiteOrBuilder {
	public static final HintRenderer DEFAULT_INSTANCE = new HintRenderer();
	public Command enabledCommand;
	public Command disabledCommand;

	private HintRenderer() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new HintRenderer();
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
		GeneratedMessageLite.registerDefaultInstance(HintRenderer.class, DEFAULT_INSTANCE);
	}
}
