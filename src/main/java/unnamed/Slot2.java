package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Slot2 extends GeneratedMessageLite<Slot2, MessageBuilder<Slot2>> implements MessageLiteOrBuilder
{
	public static final Slot2 DEFAULT_INSTANCE;
	public int b;
	public long c;
	public int d;

	private Slot2()
	{

	}

	public Slot2(int i)
	{

	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Slot2.class, DEFAULT_INSTANCE = new Slot2(0));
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
					FieldNameTable.INDEX_FIELD,
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u180c\u0001", objects);
			}
			case 3 -> new Slot2(0);
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
