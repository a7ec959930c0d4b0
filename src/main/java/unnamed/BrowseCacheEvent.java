package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// BrowseFragment's browse-cache log event: page type, cache mode, outcome, refresh trigger and cache age
// in minutes, each with its presence bit in bitField0 (1, 2, 4, 8, 0x10); ClientLogEvent carries it.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class BrowseCacheEvent extends GeneratedMessageLite<BrowseCacheEvent, MessageBuilder<BrowseCacheEvent>> implements MessageLiteOrBuilder {
	public static final BrowseCacheEvent DEFAULT_INSTANCE = new BrowseCacheEvent();
	public int bitField0;
	public int pageType;
	public int cacheMode;
	public int cacheOutcome;
	public int refreshTrigger;
	public int cacheAgeMinutes;

	private BrowseCacheEvent() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new BrowseCacheEvent();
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
		GeneratedMessageLite.registerDefaultInstance(BrowseCacheEvent.class, DEFAULT_INSTANCE);
	}
}
