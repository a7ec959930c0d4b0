package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
/**
 * The persisted logging heartbeat state: the foreground heartbeat index, the client-side VE counter
 * and the last crash (exception bytes and timestamp); bitField0 marks presence (1 index, 2 crash
 * exception, 4 crash timestamp, 16 counter).
 */
public final class HeartbeatState extends GeneratedMessageLite<HeartbeatState, MessageBuilder<HeartbeatState>> implements MessageLiteOrBuilder {
	public static final HeartbeatState DEFAULT_INSTANCE = new HeartbeatState();
	public int bitField0;
	public long foregroundHeartbeatIndex;
	public long clientSideVeCounter;
	public ByteString lastCrashException = ByteString.EMPTY;
	public long lastCrashTimestamp;

	private HeartbeatState() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new HeartbeatState();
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

	static {
		GeneratedMessageLite.registerDefaultInstance(HeartbeatState.class, DEFAULT_INSTANCE);
	}
}
