package com.google.android.apps.youtube.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.MessageBuilder;

/**
 * The initialization metadata of a media format (SABR segment map), as a cache strategy and CacheEntryTracker hold it. The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class FormatInitializationMetadataOuterClass$FormatInitializationMetadata extends GeneratedMessageLite<FormatInitializationMetadataOuterClass$FormatInitializationMetadata, MessageBuilder<FormatInitializationMetadataOuterClass$FormatInitializationMetadata>> implements MessageLiteOrBuilder {
	public static final FormatInitializationMetadataOuterClass$FormatInitializationMetadata DEFAULT_INSTANCE = new FormatInitializationMetadataOuterClass$FormatInitializationMetadata();

	static {
		GeneratedMessageLite.registerDefaultInstance(FormatInitializationMetadataOuterClass$FormatInitializationMetadata.class, DEFAULT_INSTANCE);
	}

	private FormatInitializationMetadataOuterClass$FormatInitializationMetadata() {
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
				return new FormatInitializationMetadataOuterClass$FormatInitializationMetadata();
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
