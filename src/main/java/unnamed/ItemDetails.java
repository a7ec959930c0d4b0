package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by ReelVideoItem. No file shows its wire numbers, so the field TrialStateManager reads (config,
 * presence bit 1) is kept in memory only: parsing keeps the wire form as unknown fields and writes it back
 * unchanged; the field reads as its default until code in this process sets it (a copy made through the runtime,
 * e.g. toBuilder(), drops it).
 */
public final class ItemDetails extends GeneratedMessageLite<ItemDetails, MessageBuilder<ItemDetails>> implements MessageLiteOrBuilder {
	public static final ItemDetails DEFAULT_INSTANCE = new ItemDetails();
	public int bitField0;
	public LandingShelfContent config;

	static {
		GeneratedMessageLite.registerDefaultInstance(ItemDetails.class, DEFAULT_INSTANCE);
	}

	private ItemDetails() {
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
				return new ItemDetails();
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
