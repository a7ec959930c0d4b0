package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.MessageBuilder;

/**
 * The media fetch settings that may change while the app runs, handed on to the native fetcher. The files in the
 * build read none of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class MediaFetchHotConfigOuterClass$MediaFetchHotConfig extends GeneratedMessageLite<MediaFetchHotConfigOuterClass$MediaFetchHotConfig, MessageBuilder<MediaFetchHotConfigOuterClass$MediaFetchHotConfig>> implements MessageLiteOrBuilder {
	public static final MediaFetchHotConfigOuterClass$MediaFetchHotConfig DEFAULT_INSTANCE = new MediaFetchHotConfigOuterClass$MediaFetchHotConfig();

	static {
		GeneratedMessageLite.registerDefaultInstance(MediaFetchHotConfigOuterClass$MediaFetchHotConfig.class, DEFAULT_INSTANCE);
	}

	private MediaFetchHotConfigOuterClass$MediaFetchHotConfig() {
	}

	public static MediaFetchHotConfigOuterClass$MediaFetchHotConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new MediaFetchHotConfigOuterClass$MediaFetchHotConfig();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
