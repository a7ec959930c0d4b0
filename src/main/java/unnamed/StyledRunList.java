package unnamed;

public final class StyledRunList extends LiteMessageBase implements LiteMessageOrBuilder
{
    private StyledRunList()
    {
    }

    public ProtoList b = emptyProtobufList();

    public final void ensureMutable()
    {
        ProtoList runs = b;
        if(!runs.isMutable())
        {
            b = LiteMessageBase.mutableCopy(runs);
        }
    }
    @Override
    protected final Object dynamicMethod(MessageMethod method, Object argument, Object otherArgument) {
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new StyledRunList();
            }
            case 4 :{ // builder
                return new LiteMessageBuilder((short[][]) null);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"b",
					unnamed.StyledRun.class,
					};
				String info =
					"\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return StyledRunList.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return LiteMessageBase.getParserForClass(StyledRunList.class);
            }
        }
        return null;
    }
    public static final StyledRunList DEFAULT_INSTANCE;
    static {
        StyledRunList instance = new StyledRunList();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(StyledRunList.class, instance);
    }
}
