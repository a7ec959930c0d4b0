package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.MessageBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
/**
 * The log message of a client error (ClientError.e): c is its text, d its error level number
 * (ErrorLevel.forNumber), f the error type the reporting task stamps on it; b holds the presence
 * bits (16 marks f as set).
 */
public final class ClientErrorOuterClass$LogMessage extends GeneratedMessageLite<ClientErrorOuterClass$LogMessage, MessageBuilder<ClientErrorOuterClass$LogMessage>> implements MessageLiteOrBuilder {
	public static final ClientErrorOuterClass$LogMessage DEFAULT_INSTANCE = new ClientErrorOuterClass$LogMessage();
	public int b;
	public String c = "";
	public int d;
	public int f;

	static {
		GeneratedMessageLite.registerDefaultInstance(ClientErrorOuterClass$LogMessage.class, DEFAULT_INSTANCE);
	}

	private ClientErrorOuterClass$LogMessage() {
	}

	public static ClientErrorOuterClass$LogMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new ClientErrorOuterClass$LogMessage();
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
