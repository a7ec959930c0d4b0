package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.MessageBuilder;

/**
 * The context sent with every request: the client's description (c, field 1). b holds the presence
 * bits: 1 for the client.
 */
public final class InnertubeContext$InnerTubeContext extends GeneratedMessageLite<InnertubeContext$InnerTubeContext, MessageBuilder<InnertubeContext$InnerTubeContext>> implements MessageLiteOrBuilder {
	public static final InnertubeContext$InnerTubeContext DEFAULT_INSTANCE = new InnertubeContext$InnerTubeContext();
	public static final InnertubeContext$InnerTubeContext a = DEFAULT_INSTANCE;
	public static final InnertubeContext$InnerTubeContext defaultInstance = DEFAULT_INSTANCE;
	public int b;
	public InnertubeContext$ClientInfo c;

	static {
		GeneratedMessageLite.registerDefaultInstance(InnertubeContext$InnerTubeContext.class, DEFAULT_INSTANCE);
	}

	private InnertubeContext$InnerTubeContext() {
	}

	public static InnertubeContext$InnerTubeContext getDefaultInstance() {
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
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"b", "c"});
			case 3:
				return new InnertubeContext$InnerTubeContext();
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
