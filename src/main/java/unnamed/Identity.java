package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Identity extends GeneratedMessageLite<Identity, MessageBuilder<Identity>> implements MessageLiteOrBuilder
{
	public static final Identity DEFAULT_INSTANCE;
	public int b;
	public String c;

	private Identity()
	{
		this.c = "";
	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Identity.class, DEFAULT_INSTANCE = new Identity());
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
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
			}
			case 3 -> new Identity();
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
