package com.google.protos.youtube.elements;

import unnamed.ExtendableMessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The state an elements sender reports (an animation's playing state and progress, carried in
 * extensions such as SenderStateProto.EXTENSION and TimingSample's extension).
 */
public final class SenderStateOuterClass$SenderState extends GeneratedMessageLite.ExtendableMessage<SenderStateOuterClass$SenderState, ExtendableMessageBuilder<SenderStateOuterClass$SenderState>> implements MessageLiteOrBuilder {
	public static final SenderStateOuterClass$SenderState DEFAULT_INSTANCE = new SenderStateOuterClass$SenderState();
	public static final SenderStateOuterClass$SenderState a = DEFAULT_INSTANCE;


	public static SenderStateOuterClass$SenderState getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(SenderStateOuterClass$SenderState.class, DEFAULT_INSTANCE);
	}

	private SenderStateOuterClass$SenderState() {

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
				return new SenderStateOuterClass$SenderState();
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
