package unnamed;

public final class EmptyMessage25 extends ProtoMessage implements ProtoMessageOrBuilder
{
    private EmptyMessage25()
    {
        ProtoBytes emptyBytes = ProtoBytes.EMPTY;
    }

    public static final EmptyMessage25 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(ProtoMethod methodToInvoke, Object arg0, Object arg1)
    {
        switch (methodToInvoke.ordinal())
        {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyMessage25();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(EmptyMessage25.class);
            default:
                return null;
        }
    }

    static
    {
        EmptyMessage25 emptyMessage25 = new EmptyMessage25();
        DEFAULT_INSTANCE = emptyMessage25;
        ProtoMessage.registerDefaultInstance(EmptyMessage25.class, emptyMessage25);
    }
}
