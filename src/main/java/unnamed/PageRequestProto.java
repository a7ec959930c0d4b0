package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
/**
 * The creation/get_page request: requestId, pageId, params and formData, with presence bits in
 * bitField0_ (16 requestId, 2 pageId, 4 params, 8 formData).
 */
public final class PageRequestProto extends GeneratedMessageLite<PageRequestProto, MessageBuilder<PageRequestProto>> implements MessageLiteOrBuilder {
	public static final PageRequestProto DEFAULT_INSTANCE = new PageRequestProto();
	public int bitField0_;
	public String requestId = "";
	public ByteString params = ByteString.EMPTY;
	public String pageId = "";
	public ConfigValue formData;

	private PageRequestProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PageRequestProto();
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
		GeneratedMessageLite.registerDefaultInstance(PageRequestProto.class, DEFAULT_INSTANCE);
	}
}
