package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The state message of CaptureService: under presence bits 2 the capture mode number, 4 whether it is
// enabled, 8 the capture options (bit 1 marks a config field not declared here).
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class CaptureSessionState extends GeneratedMessageLite<CaptureSessionState, MessageBuilder<CaptureSessionState>> implements MessageLiteOrBuilder {
	public static final CaptureSessionState DEFAULT_INSTANCE = new CaptureSessionState();
	public int bitField;
	public int mode;
	public boolean enabled;
	public CaptureOptions options;

	private CaptureSessionState() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new CaptureSessionState();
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
		GeneratedMessageLite.registerDefaultInstance(CaptureSessionState.class, DEFAULT_INSTANCE);
	}
}
