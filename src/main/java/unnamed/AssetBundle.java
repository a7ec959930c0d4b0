package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

// The media assets the media asset converter collects from a selection. No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class AssetBundle extends GeneratedMessageLite<AssetBundle, MessageBuilder<AssetBundle>> implements MessageLiteOrBuilder {
	public static final AssetBundle DEFAULT_INSTANCE = new AssetBundle();
	public Internal.ProtobufList<AssetProto> assets = GeneratedMessageLite.emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(AssetBundle.class, DEFAULT_INSTANCE);
	}

	private AssetBundle() {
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
				return new AssetBundle();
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
