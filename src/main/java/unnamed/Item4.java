package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
// An effect request of the media editor: its source, timestamp, kind (a oneof: kindCase 2, 3 or 5) and payload (case 1000);
// bits 1 and 4 mark source and timestamp (the editor's state listener names the case-1000 field
// config/configCase; payload/payloadCase are those).
public final class Item4 extends GeneratedMessageLite<Item4, MessageBuilder<Item4>> implements MessageLiteOrBuilder {
	public static final Item4 DEFAULT_INSTANCE = new Item4();
	public int bits;
	public RequestSource source;
	public long timestamp;
	public int kindCase;
	public Object kind;
	public int payloadCase;
	public Object payload;

	private Item4() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new Item4();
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
		GeneratedMessageLite.registerDefaultInstance(Item4.class, DEFAULT_INSTANCE);
	}
}
