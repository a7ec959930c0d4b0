package unnamed;

public final class TimedEvent2 extends ProtoMessage implements ProtoMessageOrBuilder
{
    private TimedEvent2()
    {
    }

    public static final TimedEvent2 DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public long d;
    public long e;

    @Override
    protected final Object dynamicMethod(ProtoMethod methodToInvoke, Object arg0, Object arg1)
    {
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                String info = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new TimedEvent2();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(TimedEvent2.class);
            default:
                return null;
        }
    }

    static
    {
        TimedEvent2 timedEvent2 = new TimedEvent2();
        DEFAULT_INSTANCE = timedEvent2;
        ProtoMessage.registerDefaultInstance(TimedEvent2.class, timedEvent2);
    }
}
