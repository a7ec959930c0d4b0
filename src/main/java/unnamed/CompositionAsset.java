package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An asset of a composition (media, an effect or an animation that the composition's segments
 * refer to). No file shows its wire numbers, so the fields its readers read are kept in memory
 * only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the fields
 * read as their defaults until code in this process sets them.
 */
public final class CompositionAsset extends GeneratedMessageLite<CompositionAsset, MessageBuilder<CompositionAsset>> implements MessageLiteOrBuilder {
	public static final CompositionAsset DEFAULT_INSTANCE = new CompositionAsset();
	public int bitField0;
	public String id = "";
	/** Which source the asset has (3 an image, 4 a music track), 0 for none. */
	public int sourceCase;
	public Object source;
	public AssetExtras extras;

	static {
		GeneratedMessageLite.registerDefaultInstance(CompositionAsset.class, DEFAULT_INSTANCE);
	}

	private CompositionAsset() {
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
				return new CompositionAsset();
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
