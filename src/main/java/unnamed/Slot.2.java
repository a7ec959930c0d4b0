package unnamed;

public final class Slot extends GeneratedMessageLite implements MessageLiteOrBuilder
{
	public static final Slot DEFAULT_INSTANCE;
	public int b;
	public long c;
	public int d;

	private Slot()
	{

	}

	public Slot(int i)
	{

	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Slot.class, DEFAULT_INSTANCE = new Slot(0));
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1)
	{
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
			case 3 -> new Slot(0);
			case 4 -> new Builder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> GeneratedMessageLite.getParserForClass(Slot.class);
			default -> null;
		};
	}
}
