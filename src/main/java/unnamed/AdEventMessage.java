package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The mini app ad event that MiniAppAdTracker logs (stage, trigger type, reward state, retry count...).
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class AdEventMessage extends GeneratedMessageLite<AdEventMessage, MessageBuilder<AdEventMessage>> implements MessageLiteOrBuilder {
	public static final AdEventMessage DEFAULT_INSTANCE = new AdEventMessage();
	public int bitField0_;
	public int stage;
	public int rejectedReason;
	public MiniAppInfo playbackInfo;
	public int triggerType;
	public int rewardState;
	public String rewardMessage = "";
	public int ordinal;
	public int slotIndex;
	public int retryCount;

	private AdEventMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new AdEventMessage();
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
		GeneratedMessageLite.registerDefaultInstance(AdEventMessage.class, DEFAULT_INSTANCE);
	}
}
