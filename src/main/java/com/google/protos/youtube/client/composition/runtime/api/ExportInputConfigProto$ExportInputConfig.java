package com.google.protos.youtube.client.composition.runtime.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.MessageBuilder;

/**
 * The input side of an export's configuration, held by ExportConfigPair (field c).
 * No file reads any of its fields, so it declares none: the runtime keeps what it parses as
 * unknown fields.
 */
public final class ExportInputConfigProto$ExportInputConfig extends GeneratedMessageLite<ExportInputConfigProto$ExportInputConfig, MessageBuilder<ExportInputConfigProto$ExportInputConfig>> implements MessageLiteOrBuilder {
	public static final ExportInputConfigProto$ExportInputConfig DEFAULT_INSTANCE = new ExportInputConfigProto$ExportInputConfig();

	static {
		GeneratedMessageLite.registerDefaultInstance(ExportInputConfigProto$ExportInputConfig.class, DEFAULT_INSTANCE);
	}

	private ExportInputConfigProto$ExportInputConfig() {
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
				return new ExportInputConfigProto$ExportInputConfig();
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
