package unnamed;

public final class Record2 extends ProtoMessage implements ProtoMessageOrBuilder
{
    private Record2()
    {
        ProtoMap emptyMap = ProtoMap.EMPTY;
        this.d = emptyMap;
        this.e = emptyMap;
    }

    public static final Record2 DEFAULT_INSTANCE;
    public int b;
    public int c;
    public ProtoMap d;
    public ProtoMap e;

    @Override
    protected final Object dynamicMethod(ProtoMethod methodToInvoke, Object arg0, Object arg1)
    {
        switch (methodToInvoke.ordinal())
        {
            case 2:
                ProtoFieldType stringType = ProtoFieldType.STRING;
                ProtoFieldType boolType = ProtoFieldType.BOOL;
                Boolean defaultBool = Boolean.FALSE;
                ProtoMapEntry boolEntry = new ProtoMapEntry(stringType, "", boolType, defaultBool);
                ProtoFieldType int64Type = ProtoFieldType.INT64;
                Long defaultLong = 0L;
                Object[] objects = new Object[]{"b", "c", "d", boolEntry, "e", new ProtoMapEntry(stringType, "", int64Type, defaultLong)};
                String info = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0002\u0000\u0000\u0001\u1004\u0000\u00022\u00032";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Record2();
            case 4:
                return new ArrayHolder2((char[]) null, (char[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(Record2.class);
            default:
                return null;
        }
    }

    static
    {
        Record2 record2 = new Record2();
        DEFAULT_INSTANCE = record2;
        ProtoMessage.registerDefaultInstance(Record2.class, record2);
    }
}
