package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message held by CollectionConfig (field j). Nothing in the tree tells the numbers of its fields, so
// it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class EntryOptions extends GeneratedMessageLite<EntryOptions, MessageBuilder<EntryOptions>> implements MessageLiteOrBuilder {
	public static final EntryOptions DEFAULT_INSTANCE = new EntryOptions();

	private EntryOptions() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new EntryOptions();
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
		GeneratedMessageLite.registerDefaultInstance(EntryOptions.class, DEFAULT_INSTANCE);
	}
}
