package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A media asset that the media asset converter builds from a picked item (uri, content spec, dimensions, local flag, title). No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class AssetProto extends GeneratedMessageLite<AssetProto, MessageBuilder<AssetProto>> implements MessageLiteOrBuilder {
	public static final AssetProto DEFAULT_INSTANCE = new AssetProto();
	public int bitField0;
	public String uri = "";
	public int contentSpec;
	public AssetDimensions dimensions;
	public boolean isLocal;
	public String title = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(AssetProto.class, DEFAULT_INSTANCE);
	}

	private AssetProto() {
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
				return new AssetProto();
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
