package unnamed;

import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// An effect's metadata: its name, asset detail, and a oneof layer config whose case is layerConfigCase.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class EffectMetadata extends GeneratedMessageLite<EffectMetadata, MessageBuilder<EffectMetadata>> implements MessageLiteOrBuilder {
	public static final EffectMetadata DEFAULT_INSTANCE = new EffectMetadata();
	public int bitField;
	public String name;
	public AssetDetail assetDetail;
	public int layerConfigCase;
	public Object layerConfig;

	private EffectMetadata() {
		this.name = "";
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
				return new EffectMetadata();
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
		GeneratedMessageLite.registerDefaultInstance(EffectMetadata.class, DEFAULT_INSTANCE);
	}
}
