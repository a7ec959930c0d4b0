package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Panel extends GeneratedMessageLite<Panel, MessageBuilder<Panel>> implements MessageLiteOrBuilder
{
	public static final Panel DEFAULT_INSTANCE;
	public int b;
	public int c;
	public int e;
	public int f;
	public boolean g;
	public boolean h;
	public String d;

	private Panel()
	{
		this.d = "";
	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Panel.class, DEFAULT_INSTANCE = new Panel());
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
					"e",
					"f",
					"g",
					"h",
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1007\u0004\u0006\u1007\u0005", objects);
			}
			case 3 -> new Panel();
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
