package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.MessageBuilder;

/**
 * The media fetch settings fixed for the app's run, handed on to the native fetcher. Its wire numbers
 * no file shows, so the fields its readers read are kept in memory only. Parsing keeps the wire form as
 * unknown fields and writes it back unchanged; the fields read as their defaults until code in this
 * process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
 */
public final class MediaFetchColdConfigOuterClass$MediaFetchColdConfig extends GeneratedMessageLite<MediaFetchColdConfigOuterClass$MediaFetchColdConfig, MessageBuilder<MediaFetchColdConfigOuterClass$MediaFetchColdConfig>> implements MessageLiteOrBuilder {
	public static final MediaFetchColdConfigOuterClass$MediaFetchColdConfig DEFAULT_INSTANCE = new MediaFetchColdConfigOuterClass$MediaFetchColdConfig();
	/** Whether more than one video may be queued for playback. */
	public boolean g;
	/** Whether SABR streaming is turned off. */
	public boolean i;

	static {
		GeneratedMessageLite.registerDefaultInstance(MediaFetchColdConfigOuterClass$MediaFetchColdConfig.class, DEFAULT_INSTANCE);
	}

	private MediaFetchColdConfigOuterClass$MediaFetchColdConfig() {
	}

	public static MediaFetchColdConfigOuterClass$MediaFetchColdConfig getDefaultInstance() {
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
				return new MediaFetchColdConfigOuterClass$MediaFetchColdConfig();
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
