package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class Segment extends GeneratedMessageLite<Segment, MessageBuilder<Segment>> implements MessageLiteOrBuilder
{
	public static final Segment DEFAULT_INSTANCE;
	public int b;
	public int d;
	public com.google.protobuf.Duration e;
	public com.google.protobuf.Duration f;
	public int g;
	public String c;

	private Segment()
	{
		this.c = "";
	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Segment.class, DEFAULT_INSTANCE = new Segment());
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
					"c",
					"d",
					FieldNameConstants.CODE_FIELD,
					"e",
					"f",
					"g",
					FieldNameConstants.END_FIELD,
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u180c\u0004", objects);
			}
			case 3 -> new Segment();
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
