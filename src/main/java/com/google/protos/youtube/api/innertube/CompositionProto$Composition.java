package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.MessageBuilder;
import unnamed.StreamDetail;

/**
 * A Shorts creation's composition: what the editor, the uploader and the project bridges pass
 * around and store. The fields that the files read differ between the two builds' renaming
 * passes, and no file shows their wire numbers: the runtime keeps what it parses as unknown fields.
 * The stream details (d) are kept in memory only: they read as empty until code in this process
 * sets them, and a copy made through the runtime (e.g. toBuilder()) drops them.
 */
public final class CompositionProto$Composition extends GeneratedMessageLite<CompositionProto$Composition, MessageBuilder<CompositionProto$Composition>> implements MessageLiteOrBuilder {
	public static final CompositionProto$Composition DEFAULT_INSTANCE = new CompositionProto$Composition();
	public static final CompositionProto$Composition a = DEFAULT_INSTANCE;
	public static final CompositionProto$Composition defaultInstance = DEFAULT_INSTANCE;
	public Internal.ProtobufList<StreamDetail> d = GeneratedMessageLite.emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(CompositionProto$Composition.class, DEFAULT_INSTANCE);
	}

	private CompositionProto$Composition() {
	}

	public static CompositionProto$Composition getDefaultInstance() {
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
				return new CompositionProto$Composition();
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
