package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.MessageBuilder;

/**
 * The settings of a windowed live stream that has no manifest. The files in the build read none of its fields, so it
 * declares none: the runtime keeps what it parses as unknown fields.
 */
public final class ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig extends GeneratedMessageLite<ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig, MessageBuilder<ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig>> implements MessageLiteOrBuilder {
	public static final ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig DEFAULT_INSTANCE = new ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig();
	public static final ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig a = DEFAULT_INSTANCE;
	public static final ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig.class, DEFAULT_INSTANCE);
	}

	private ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig() {
	}

	public static ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig getDefaultInstance() {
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
				return new ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig();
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
