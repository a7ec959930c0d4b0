package com.google.android.apps.youtube.proto.streaming;

import unnamed.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Names one stream format of a video: its itag, the time the format was last modified and its
 * xtags. Fields 1, 2 and 3, each optional with a presence bit in b.
 */
public final class FormatIdOuterClass$FormatId extends GeneratedMessageLite<FormatIdOuterClass$FormatId, MessageBuilder<FormatIdOuterClass$FormatId>> implements MessageLiteOrBuilder {
	public static final FormatIdOuterClass$FormatId DEFAULT_INSTANCE = new FormatIdOuterClass$FormatId();

	static {
		GeneratedMessageLite.registerDefaultInstance(FormatIdOuterClass$FormatId.class, DEFAULT_INSTANCE);
	}

	public int b;
	public int itag;
	public long lastModified;
	public String xtags = "";
	private byte memoizedIsInitialized = 2;

	private FormatIdOuterClass$FormatId() {
	}

	public static FormatIdOuterClass$FormatId getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return memoizedIsInitialized;
			case 1:
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				// proto2, three fields numbered 1 to 3: int32 itag, uint64 lastModified, string xtags.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1003\u0001\u0003\u1008\u0002", new Object[]{"b", "itag", "lastModified", "xtags"});
			case 3:
				return new FormatIdOuterClass$FormatId();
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
