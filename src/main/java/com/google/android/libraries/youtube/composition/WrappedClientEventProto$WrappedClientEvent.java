package com.google.android.libraries.youtube.composition;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.ClientErrorReport;
import unnamed.MessageBuilder;

// A client event the composition code hands to its ClientLogger, wrapping a ClientErrorReport (c; bit 1 of b
// marks it set). No file shows its wire numbers, so its fields are kept in memory only. Parsing keeps the wire
// form as unknown fields and writes it back unchanged; the fields read as their defaults until code in this
// process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class WrappedClientEventProto$WrappedClientEvent extends GeneratedMessageLite<WrappedClientEventProto$WrappedClientEvent, MessageBuilder<WrappedClientEventProto$WrappedClientEvent>> implements MessageLiteOrBuilder {
	public static final WrappedClientEventProto$WrappedClientEvent a = new WrappedClientEventProto$WrappedClientEvent();
	public int b;
	public ClientErrorReport c;

	private WrappedClientEventProto$WrappedClientEvent() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(a, "\u0001\0", null);
			case 3:
				return new WrappedClientEventProto$WrappedClientEvent();
			case 4:
				return new MessageBuilder(a);
			case 5:
				return a;
			case 6:
				return new DefaultInstanceBasedParser(a);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(WrappedClientEventProto$WrappedClientEvent.class, a);
	}
}
