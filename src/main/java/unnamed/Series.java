package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Series extends GeneratedMessageLite<Series, MessageBuilder<Series>> implements MessageLiteOrBuilder
{
	public static final Series DEFAULT_INSTANCE;
	public int b;
	public long c;
	public long d;
	public long e;
	public Stopwatch f;
	public FlagsInfo g;
	public Bounds i;
	public ProtobufList h;

	private Series()
	{
		this.h = emptyProtobufList();
	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Series.class, DEFAULT_INSTANCE = new Series());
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
					Slot2.class,
					"i",
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u001b\u0007\u1009\u0005", objects);
			}
			case 3 -> new Series();
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
