package com.google.android.apps.youtube.proto.streaming;

import unnamed.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A region of a stitched segment's video, held by its viewport. No file reads its fields, so it
 * declares none: the runtime keeps what it parses as unknown fields.
 */
public final class StitchedSegmentsMetadataOuterClass$VideoRegion extends GeneratedMessageLite<StitchedSegmentsMetadataOuterClass$VideoRegion, MessageBuilder<StitchedSegmentsMetadataOuterClass$VideoRegion>> implements MessageLiteOrBuilder {
	public static final StitchedSegmentsMetadataOuterClass$VideoRegion DEFAULT_INSTANCE = new StitchedSegmentsMetadataOuterClass$VideoRegion();

	static {
		GeneratedMessageLite.registerDefaultInstance(StitchedSegmentsMetadataOuterClass$VideoRegion.class, DEFAULT_INSTANCE);
	}

	private StitchedSegmentsMetadataOuterClass$VideoRegion() {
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
				return new StitchedSegmentsMetadataOuterClass$VideoRegion();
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
