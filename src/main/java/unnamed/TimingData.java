package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that other messages hold as a field. No file shows its wire numbers, so the fields
 * CmcToCdmConverter reads (placementId, bit 1; start, bit 2; duration, bit 4) are kept in memory only:
 * parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
 * defaults until code in this process sets them.
 */
public final class TimingData extends GeneratedMessageLite<TimingData, MessageBuilder<TimingData>> implements MessageLiteOrBuilder {
	public static final TimingData DEFAULT_INSTANCE = new TimingData();
	public int bitField0;
	public String placementId = "";
	public long start;
	public long duration;

	static {
		GeneratedMessageLite.registerDefaultInstance(TimingData.class, DEFAULT_INSTANCE);
	}

	private TimingData() {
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
				return new TimingData();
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
