package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One asset of an effect, as EffectAssetListener and CmcToCdmConverter pass it on. The files in
 * the build read none of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class AssetEntry extends GeneratedMessageLite<AssetEntry, MessageBuilder<AssetEntry>> implements MessageLiteOrBuilder {
	public static final AssetEntry DEFAULT_INSTANCE = new AssetEntry();
	public static final AssetEntry defaultInstance = DEFAULT_INSTANCE;
	public static final AssetEntry DEFAULT = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(AssetEntry.class, DEFAULT_INSTANCE);
	}

	private AssetEntry() {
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
				return new AssetEntry();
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
