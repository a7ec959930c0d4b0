package unnamed;

import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamDetail extends GeneratedMessageLite<StreamDetail, MessageBuilder<StreamDetail>>
		implements MessageLiteOrBuilder {

	public static final StreamDetail DEFAULT_INSTANCE = new StreamDetail();

	public int flags;

	public Object detail;

	public Marker2 metadata;

	public IntPair3 g;

	public int kind = 0;

	private byte memoizedIsInitialized = 2;

	public String title = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(StreamDetail.class, DEFAULT_INSTANCE);
	}

	private StreamDetail() {
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, Object arg0, final Object arg1) {
		switch (method.ordinal()) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				byte initialized = (byte) (arg0 == null ? 0 : 1);
				this.memoizedIsInitialized = initialized;
				return null;
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\b\u0001\u0001\u0001\b\b\0\0\u0001\u0001\u1008\0\u0002\u1409\u0001\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b\u1009\u0002",
						new Object[] { "detail", "kind", "flags", "title", "metadata", CdmTextLabel.class,
								Format2.class,
								AssetDetail.class,
								Track.class, Source2.class, "g" });
			case 3:
				return new StreamDetail();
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
