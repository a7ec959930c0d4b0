package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The client event envelope: one oneof, payload, whose case number tells which event it carries.
 * Callers set payload and payloadCase together. Only the members whose message class is in the
 * tree are in the message info; the callers also use these cases, whose classes are not here yet
 * (add each to the message info when its class comes): 3, 59, 64-68, 75, 93, 101, 163, 181, 182,
 * 190, 191, 195, 196, 207, 241, 288, 305, 315, 317, 384, 386, 388, 401, 421, 423, 426, 435, 436,
 * 443, 456, 469, 483, 506, 533, 542. A case outside the message info is not written to the wire.
 */
public final class ClientEventMessage extends GeneratedMessageLite<ClientEventMessage, MessageBuilder<ClientEventMessage>> implements MessageLiteOrBuilder {
	public static final ClientEventMessage DEFAULT_INSTANCE = new ClientEventMessage();
	public Object payload;
	public int payloadCase;

	static {
		GeneratedMessageLite.registerDefaultInstance(ClientEventMessage.class, DEFAULT_INSTANCE);
	}

	private ClientEventMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// 559: PlaybackStats.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u022f\u022f\u0001\u0000\u0000\u0000\u022f<\u0000", new Object[]{"payload", "payloadCase", PlaybackStats.class});
			case 3:
				return new ClientEventMessage();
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
