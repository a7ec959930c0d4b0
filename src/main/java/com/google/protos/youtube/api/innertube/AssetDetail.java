package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.MessageBuilder;

/**
 * Names an asset of a creation effect: its id (c), its type (d, an enum number) and an optional
 * payload (e). b holds the presence bits: 1 for the id, 4 for the type, 0x20 for the payload.
 */
public final class AssetDetail extends GeneratedMessageLite<AssetDetail, MessageBuilder<AssetDetail>> implements MessageLiteOrBuilder {
	public static final AssetDetail DEFAULT_INSTANCE = new AssetDetail();
	public static final AssetDetail a = DEFAULT_INSTANCE;
	public int b;
	public String c;
	public int d;
	public ByteString e;

	static {
		GeneratedMessageLite.registerDefaultInstance(AssetDetail.class, DEFAULT_INSTANCE);
	}

	private AssetDetail() {
		this.c = "";
		this.e = ByteString.EMPTY;
	}

	public static AssetDetail getDefaultInstance() {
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
				// Field names are matched reflectively against these strings; the type is kept
				// as its enum number.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1004\u0002\u0006\u100a\u0005", new Object[]{"b", "c", "d", "e"});
			case 3:
				return new AssetDetail();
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
