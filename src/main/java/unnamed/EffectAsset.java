package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.youtube.api.innertube.AssetDetail;

// An effect's asset, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class EffectAsset extends GeneratedMessageLite<EffectAsset, MessageBuilder<EffectAsset>> implements MessageLiteOrBuilder {
	public static final EffectAsset DEFAULT_INSTANCE = new EffectAsset();
	public int options_;
	public String assetId_ = "";
	public MapFieldLite properties_ = MapFieldLite.emptyMapField();
	public AssetDetail assetDetail;

	private EffectAsset() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new EffectAsset();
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
		GeneratedMessageLite.registerDefaultInstance(EffectAsset.class, DEFAULT_INSTANCE);
	}
}
