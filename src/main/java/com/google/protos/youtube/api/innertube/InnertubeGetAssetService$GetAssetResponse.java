package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.MessageBuilder;

/**
 * The response of the get-asset service, read by XenoAssetModel and EffectAssetManager. The files in the build read none of its fields, so it
 * declares none: the runtime keeps what it parses as unknown fields.
 */
public final class InnertubeGetAssetService$GetAssetResponse extends GeneratedMessageLite<InnertubeGetAssetService$GetAssetResponse, MessageBuilder<InnertubeGetAssetService$GetAssetResponse>> implements MessageLiteOrBuilder {
	public static final InnertubeGetAssetService$GetAssetResponse DEFAULT_INSTANCE = new InnertubeGetAssetService$GetAssetResponse();
	public static final InnertubeGetAssetService$GetAssetResponse a = DEFAULT_INSTANCE;
	public static final InnertubeGetAssetService$GetAssetResponse defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(InnertubeGetAssetService$GetAssetResponse.class, DEFAULT_INSTANCE);
	}

	private InnertubeGetAssetService$GetAssetResponse() {
	}

	public static InnertubeGetAssetService$GetAssetResponse getDefaultInstance() {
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
				return new InnertubeGetAssetService$GetAssetResponse();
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
