package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Split extends GeneratedMessageLite<Split, MessageBuilder<Split>> implements MessageLiteOrBuilder
{
	public static final Split DEFAULT_INSTANCE;
	public ProtobufList b;
	public ProtobufList c;

	private Split()
	{
		this.b = emptyProtobufList();
		this.c = emptyProtobufList();
	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Split.class, DEFAULT_INSTANCE = new Split());
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1)
	{
		if (methodToInvoke.ordinal() == 0) return (byte) 1;
		return switch(methodToInvoke.ordinal())
		{
			case 2 ->
			{
				// field names are looked up reflectively
				final Object[] objects = {
					"b",
					Segment.class,
					"c",
					Segment.class,
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", objects);
			}
			case 3 -> new Split();
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
