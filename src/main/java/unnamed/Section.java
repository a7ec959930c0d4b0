package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Section extends GeneratedMessageLite<Section, MessageBuilder<Section>>
		implements MessageLiteOrBuilder {
	public static final Section DEFAULT_INSTANCE = new Section();

	public int e;

	private int f;

	public ProtobufList b = emptyProtobufList();

	public String c = "";

	public String d = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(Section.class, DEFAULT_INSTANCE);
	}

	private Section() {
	}

	@Override
	protected final Object dynamicMethod(
			final MethodToInvoke method,
			Object arg0,
			final Object arg1) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(
						Section.DEFAULT_INSTANCE,
						"\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\u1008\0\u0003\u1008\u0001\u0004\u180c\u0002",
						new Object[] { "f", "b", Bundle2.class,
								"c", "d", "e", FieldEnumVerifiers.SECTION_VERIFIER });
			case 3:
				return new Section();
			case 4:
				return new MessageBuilder(
						Section.DEFAULT_INSTANCE);
			case 5:
				return Section.DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
