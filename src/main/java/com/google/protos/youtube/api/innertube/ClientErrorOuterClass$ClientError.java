package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.MessageBuilder;

/**
 * An error the client reports to the server. No file shows the wire numbers of its fields, so it
 * declares none: the runtime keeps what it parses as unknown fields, and the fields its readers use
 * are kept in memory only.
 */
public final class ClientErrorOuterClass$ClientError extends GeneratedMessageLite<ClientErrorOuterClass$ClientError, MessageBuilder<ClientErrorOuterClass$ClientError>> implements MessageLiteOrBuilder {
	public static final ClientErrorOuterClass$ClientError DEFAULT_INSTANCE = new ClientErrorOuterClass$ClientError();
	public static final ClientErrorOuterClass$ClientError a = DEFAULT_INSTANCE;
	public static final ClientErrorOuterClass$ClientError defaultInstance = DEFAULT_INSTANCE;
	// Read and written in memory only (their wire numbers are not in the tree): e is the error's log
	// message, and bit 4 of the presence bits b marks it as set.
	public int b;
	public ClientErrorOuterClass$LogMessage e;

	static {
		GeneratedMessageLite.registerDefaultInstance(ClientErrorOuterClass$ClientError.class, DEFAULT_INSTANCE);
	}

	private ClientErrorOuterClass$ClientError() {
	}

	public static ClientErrorOuterClass$ClientError getDefaultInstance() {
		return DEFAULT_INSTANCE;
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
				return new ClientErrorOuterClass$ClientError();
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
