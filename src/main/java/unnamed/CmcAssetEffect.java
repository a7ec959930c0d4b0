package unnamed;

import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// An asset effect: its asset detail (bit 1), session id, asset key, and a oneof value whose case is valueCase.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class CmcAssetEffect extends GeneratedMessageLite<CmcAssetEffect, MessageBuilder<CmcAssetEffect>> implements MessageLiteOrBuilder {
	public static final CmcAssetEffect DEFAULT_INSTANCE = new CmcAssetEffect();
	public int bitField0;
	public AssetDetail assetDetail;
	public String sessionId;
	public String assetKey;
	public int valueCase;
	public Object value;

	private CmcAssetEffect() {
		this.sessionId = "";
		this.assetKey = "";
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
				return new CmcAssetEffect();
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

	static {
		GeneratedMessageLite.registerDefaultInstance(CmcAssetEffect.class, DEFAULT_INSTANCE);
	}
}
