package unnamed;

public final class IdList2 extends ProtoMessage implements ProtoMessageOrBuilder
{
    private IdList2()
    {
        this.b = emptyLongList();
    }

    public static final IdList2 DEFAULT_INSTANCE;
    public ProtoLongList b;

    @Override
    protected final Object dynamicMethod(ProtoMethod methodToInvoke, Object arg0, Object arg1)
    {
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"b"};
                String info = "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0014";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new IdList2();
            case 4:
                return new ArrayHolder2((int[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(IdList2.class);
            default:
                return null;
        }
    }

    static
    {
        IdList2 idList = new IdList2();
        DEFAULT_INSTANCE = idList;
        ProtoMessage.registerDefaultInstance(IdList2.class, idList);
    }
}
