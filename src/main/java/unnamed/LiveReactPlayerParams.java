package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The live-react player's parameters carried on a playback request: presence bits (0x20 controls
// endpoint, 0x100 auto play), the controls display duration, auto play and the controls endpoint.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class LiveReactPlayerParams extends GeneratedMessageLite<LiveReactPlayerParams, MessageBuilder<LiveReactPlayerParams>> implements MessageLiteOrBuilder {
	public static final LiveReactPlayerParams DEFAULT_INSTANCE = new LiveReactPlayerParams();
	public int bitField0;
	public int controlsDisplayDurationMs;
	public boolean shouldAutoPlay;
	public PlaybackRequest controlsEndpoint;

	private LiveReactPlayerParams() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new LiveReactPlayerParams();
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
		GeneratedMessageLite.registerDefaultInstance(LiveReactPlayerParams.class, DEFAULT_INSTANCE);
	}
}
