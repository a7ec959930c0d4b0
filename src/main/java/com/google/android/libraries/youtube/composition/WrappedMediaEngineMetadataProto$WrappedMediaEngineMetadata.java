package com.google.android.libraries.youtube.composition;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.MessageBuilder;
import unnamed.Report4;

// The media engine's metadata that goes with a failed status, wrapping a Report4 (b). No file shows its wire
// numbers, so its fields are kept in memory only. Parsing keeps the wire form as unknown fields and writes it
// back unchanged; the fields read as their defaults until code in this process sets them (a copy made through
// the runtime, e.g. toBuilder(), drops them).
public final class WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata extends GeneratedMessageLite<WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata, MessageBuilder<WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata>> implements MessageLiteOrBuilder {
	public static final WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata DEFAULT_INSTANCE = new WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata();
	public Report4 b;

	private WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata() {
	}

	public static WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata getDefaultInstance() {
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
				return new WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata();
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

	static {
		GeneratedMessageLite.registerDefaultInstance(WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata.class, DEFAULT_INSTANCE);
	}
}
