package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

// A visual effect carried on a playback config's flags: timing (bit 1), effect bytes (bit 2), asset effect (bit 4), info (bit 8).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class CdmVisualEffect extends GeneratedMessageLite<CdmVisualEffect, MessageBuilder<CdmVisualEffect>> implements MessageLiteOrBuilder {
	public static final CdmVisualEffect DEFAULT_INSTANCE = new CdmVisualEffect();
	public int bits;
	public EffectTiming timing;
	public ByteString xenoEffectBytes = ByteString.EMPTY;
	public CmcAssetEffect assetEffect;
	public CdmVisualEffectInfo effectInfo;

	private CdmVisualEffect() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new CdmVisualEffect();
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
		GeneratedMessageLite.registerDefaultInstance(CdmVisualEffect.class, DEFAULT_INSTANCE);
	}
}
