package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The command that opens a panel: presence bits and the command it runs (MenuItemAction runs it on
// click, CommandHandler3 checks bit 1). Its wire numbers no file shows, so its fields are kept in memory
// only: parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as
// their defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(),
// drops them).
public final class OpenPanelCommand extends GeneratedMessageLite<OpenPanelCommand, MessageBuilder<OpenPanelCommand>> implements MessageLiteOrBuilder {
	public static final OpenPanelCommand DEFAULT_INSTANCE = new OpenPanelCommand();
	public int bitField0;
	public Command command;

	private OpenPanelCommand() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new OpenPanelCommand();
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
		GeneratedMessageLite.registerDefaultInstance(OpenPanelCommand.class, DEFAULT_INSTANCE);
	}
}
