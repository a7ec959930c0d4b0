package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Window extends GeneratedMessageLite<Window, MessageBuilder<Window>> implements MessageLiteOrBuilder
{
	public static final Window DEFAULT_INSTANCE;
	public int b;
	public int d;
	public int e;
	public boolean f;
	public boolean g;
	public boolean h;
	public long i;
	public int j;
	public String c;
	public IntList k;

	private Window()
	{
		this.c = "";
		this.k = emptyIntList();
	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Window.class, DEFAULT_INSTANCE = new Window());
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
					FieldNameConstants.SIZE_FIELD,
					"e",
					"f",
					"g",
					"h",
					"i",
					"j",
					"k",
					FieldNameConstants.TAGS_FIELD,
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1002\u0006\b\u1004\u0007\t\u082c", objects);
			}
			case 3 -> new Window();
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
