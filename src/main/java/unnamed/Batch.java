package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Batch extends GeneratedMessageLite<Batch, MessageBuilder<Batch>> implements MessageLiteOrBuilder
{
	public static final Batch DEFAULT_INSTANCE;
	public int b;
	public long c;
	public ProtobufList d;

	private Batch()
	{
		this.d = emptyProtobufList();
	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Batch.class, DEFAULT_INSTANCE = new Batch());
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
					Counter.class,
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u001b", objects);
			}
			case 3 -> new Batch();
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
