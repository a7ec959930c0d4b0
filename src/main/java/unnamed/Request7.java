package unnamed;

public final class Request7 extends ProtoMessage implements ProtoMessageOrBuilder
{
    private Request7()
    {
        ProtoMap emptyMap = ProtoMap.EMPTY;
        this.c = emptyMap;
        this.e = -1L;
    }

    public static final Request7 DEFAULT_INSTANCE;
    public int b;
    public ProtoMap c;
    public boolean d;
    public long e;

    @Override
    protected final Object dynamicMethod(ProtoMethod methodToInvoke, Object arg0, Object arg1)
    {
        switch (methodToInvoke.ordinal())
        {
            case 2:
                ProtoFieldType stringType = ProtoFieldType.STRING;
                ProtoFieldType messageType = ProtoFieldType.MESSAGE;
                IdList2 defaultValue = IdList2.DEFAULT_INSTANCE;
                Object[] objects = new Object[]{"b", "c", new ProtoMapEntry(stringType, "", messageType, defaultValue), "d", "e"};
                String info = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0000\u00012\u0002\u1007\u0000\u0003\u1002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Request7();
            case 4:
                return new ArrayHolder2((byte[]) null, (short[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(Request7.class);
            default:
                return null;
        }
    }

    static
    {
        Request7 request7 = new Request7();
        DEFAULT_INSTANCE = request7;
        ProtoMessage.registerDefaultInstance(Request7.class, request7);
    }
}
