package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

// A menu renderer: its menu items (MenuEntry messages).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class MenuRenderer extends GeneratedMessageLite<MenuRenderer, MessageBuilder<MenuRenderer>> implements MessageLiteOrBuilder {
	public static final MenuRenderer DEFAULT_INSTANCE = new MenuRenderer();
	/** The same shared default instance, under the name some callers use. */
	public static final MenuRenderer DEFAULT = DEFAULT_INSTANCE;
	public ProtobufList items;

	private MenuRenderer() {
		this.items = emptyProtobufList();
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
				return new MenuRenderer();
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
		GeneratedMessageLite.registerDefaultInstance(MenuRenderer.class, DEFAULT_INSTANCE);
	}
}
