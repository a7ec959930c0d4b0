package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message held by CollectionConfig (field h) and ViewModelMessage (field p). Nothing in the tree tells
// the numbers of its fields, so it declares none: parsing keeps them all as unknown fields and writes
// them back unchanged.
public final class LinkData extends GeneratedMessageLite<LinkData, MessageBuilder<LinkData>> implements MessageLiteOrBuilder {
	public static final LinkData DEFAULT_INSTANCE = new LinkData();

	private LinkData() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new LinkData();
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
		GeneratedMessageLite.registerDefaultInstance(LinkData.class, DEFAULT_INSTANCE);
	}
}
