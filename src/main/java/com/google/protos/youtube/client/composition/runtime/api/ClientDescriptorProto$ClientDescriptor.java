package com.google.protos.youtube.client.composition.runtime.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.MessageBuilder;

/**
 * Names the client a composition request comes from: its media engine client type (c, presence
 * bit 1) and its client surface (d, presence bit 2), both held as enum numbers. A C2PA embed
 * request and an exporter carry one. The two fields are taken as numbers 1 and 2 in the order the
 * files declare them.
 */
public final class ClientDescriptorProto$ClientDescriptor extends GeneratedMessageLite<ClientDescriptorProto$ClientDescriptor, MessageBuilder<ClientDescriptorProto$ClientDescriptor>> implements MessageLiteOrBuilder {
	public static final ClientDescriptorProto$ClientDescriptor DEFAULT_INSTANCE = new ClientDescriptorProto$ClientDescriptor();
	public static final ClientDescriptorProto$ClientDescriptor a = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(ClientDescriptorProto$ClientDescriptor.class, DEFAULT_INSTANCE);
	}

	public int b;
	public int c;
	public int d;

	private ClientDescriptorProto$ClientDescriptor() {
	}

	public static ClientDescriptorProto$ClientDescriptor getDefaultInstance() {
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
				return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001",
						new Object[] {"b", "c", "d"});
			case 3:
				return new ClientDescriptorProto$ClientDescriptor();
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
