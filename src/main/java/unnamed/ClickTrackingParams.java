package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;

// The click-tracking message a suggestion list and a navigation carry (MediaSuggestionAdapter, NavigationInfo): extendable, with no field that any file reads.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ClickTrackingParams extends ExtendableMessage<ClickTrackingParams, ExtendableMessageBuilder<ClickTrackingParams>> implements MessageLiteOrBuilder {
	public static final ClickTrackingParams DEFAULT_INSTANCE = new ClickTrackingParams();

	private ClickTrackingParams() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ClickTrackingParams();
			case 4:
				return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ClickTrackingParams.class, DEFAULT_INSTANCE);
	}
}
