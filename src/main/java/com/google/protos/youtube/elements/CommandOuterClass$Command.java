package com.google.protos.youtube.elements;

import unnamed.ExtendableMessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An elements command: the action an elements view runs when it is used, carried in an extension.
 */
public final class CommandOuterClass$Command extends GeneratedMessageLite.ExtendableMessage<CommandOuterClass$Command, ExtendableMessageBuilder<CommandOuterClass$Command>> implements MessageLiteOrBuilder {
	public static final CommandOuterClass$Command DEFAULT_INSTANCE = new CommandOuterClass$Command();
	public static final CommandOuterClass$Command a = DEFAULT_INSTANCE;


	public static CommandOuterClass$Command getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(CommandOuterClass$Command.class, DEFAULT_INSTANCE);
	}

	private CommandOuterClass$Command() {

	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are matched reflectively against these strings.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new CommandOuterClass$Command();
			case 4:
				return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
