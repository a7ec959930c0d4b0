package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A request for the device location that LocationRequestManager queues and serves (the commands to run
// for each outcome, the last-location command, a delay, the coarse/fine choice, a reason code and a tag),
// and the request a location picker is shown for. Its wire numbers no file shows, so its fields are kept
// in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged; the fields
// read as their defaults until code in this process sets them (a copy made through the runtime, e.g.
// toBuilder(), drops them). bitField0 marks presence as its readers test it: 0x1 primary, 0x2 secondary,
// 0x4 tertiary, 0x10 lastLocation, 0x40 delayMs, 0x80 fine, 0x100 reasonCode, 0x200 tag.
public final class LocationRequest extends GeneratedMessageLite<LocationRequest, MessageBuilder<LocationRequest>> implements MessageLiteOrBuilder {
	public static final LocationRequest DEFAULT_INSTANCE = new LocationRequest();
	public int bitField0;
	public Command primary;
	public Command secondary;
	public Command tertiary;
	public Command lastLocation;
	public long delayMs;
	public boolean fine;
	public int reasonCode;
	public String tag = "";

	private LocationRequest() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new LocationRequest();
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
		GeneratedMessageLite.registerDefaultInstance(LocationRequest.class, DEFAULT_INSTANCE);
	}
}
