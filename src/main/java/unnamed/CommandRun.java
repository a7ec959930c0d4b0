package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// A run of a formatted string that carries a command (e.g. a link's URL), by start and length in UTF-16 chars.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class CommandRun extends GeneratedMessageLite.ExtendableMessage<CommandRun, ExtendableMessageBuilder<CommandRun>> implements MessageLiteOrBuilder {
	public static final CommandRun DEFAULT_INSTANCE = new CommandRun();
	public int bitField0;
	public int startIndex;
	public int length;
	public CommandOuterClass$Command command;

	private CommandRun() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new CommandRun();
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
		GeneratedMessageLite.registerDefaultInstance(CommandRun.class, DEFAULT_INSTANCE);
	}
}
