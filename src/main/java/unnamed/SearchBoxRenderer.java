package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
/**
 * The search box renderer that the search bar header binds: its title and hint (bitField 8 and 16),
 * leading icon and clear button, whether it sits inline, and the endpoint bytes sent with a search.
 */
public final class SearchBoxRenderer extends GeneratedMessageLite<SearchBoxRenderer, MessageBuilder<SearchBoxRenderer>> implements MessageLiteOrBuilder {
	public static final SearchBoxRenderer DEFAULT_INSTANCE = new SearchBoxRenderer();
	public int bitField;
	public ByteString endpointData = ByteString.EMPTY;
	public AccessibilityData title;
	public AccessibilityData hint;
	public LeadingIconContainer leadingIcon;
	public ClearButtonContainer clearButton;
	public boolean isInline;

	private SearchBoxRenderer() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new SearchBoxRenderer();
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
		GeneratedMessageLite.registerDefaultInstance(SearchBoxRenderer.class, DEFAULT_INSTANCE);
	}
}
