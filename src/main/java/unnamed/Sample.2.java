package unnamed;

public final class Sample extends ProtoMessage implements ProtoMessageOrBuilder
{
    private int d;

    private Sample()
    {
    }

    public static final Sample DEFAULT_INSTANCE;
    public long b;
    public int c;

    @Override
    protected final Object dynamicMethod(ProtoMethod methodToInvoke, Object arg0, Object arg1)
    {
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"d", "b", "c"};
                String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Sample(0);
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(Sample.class);
            default:
                return null;
        }
    }

    public Sample(int i)
    {
    }

    static
    {
        Sample sample = new Sample(0);
        DEFAULT_INSTANCE = sample;
        ProtoMessage.registerDefaultInstance(Sample.class, sample);
    }
}
