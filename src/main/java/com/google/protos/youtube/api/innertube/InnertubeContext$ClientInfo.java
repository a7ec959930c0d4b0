package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.MessageBuilder;
import unnamed.TimestampedMessage;

/**
 * The client's description inside the request context (InnertubeContext$InnerTubeContext's field 1).
 */
public final class InnertubeContext$ClientInfo extends GeneratedMessageLite<InnertubeContext$ClientInfo, MessageBuilder<InnertubeContext$ClientInfo>> implements MessageLiteOrBuilder {
	public static final InnertubeContext$ClientInfo DEFAULT_INSTANCE = new InnertubeContext$ClientInfo();
	public static final InnertubeContext$ClientInfo a = DEFAULT_INSTANCE;
	public static final InnertubeContext$ClientInfo defaultInstance = DEFAULT_INSTANCE;
	// Kept in memory only (no file shows their wire numbers): presence bits, and the client flag that
	// ExpiringFlagState writes while it is on (bit 134217728).
	public int presenceBits;
	public boolean flagEnabled;
	// Also in memory only: a second word of presence bits, whose top bit marks P set, and P, the carrier
	// credentials and SIM operator that CarrierContextInjector writes.
	public int c;
	public TimestampedMessage P;

	static {
		GeneratedMessageLite.registerDefaultInstance(InnertubeContext$ClientInfo.class, DEFAULT_INSTANCE);
	}

	private InnertubeContext$ClientInfo() {
	}

	public static InnertubeContext$ClientInfo getDefaultInstance() {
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
				return new InnertubeContext$ClientInfo();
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
