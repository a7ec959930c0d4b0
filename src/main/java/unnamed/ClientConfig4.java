package unnamed;

public final class ClientConfig4 extends ProtoMessage implements ProtoMessageOrBuilder
{
    // Each accessor swaps in a mutable copy of its map before returning it.
    public final ProtoMap getPrimaryPolicy()
    {
        ProtoMap beImmutable = (ProtoMap) d;
        if (!beImmutable.isMutable)
        {
            d = beImmutable.mutableCopy();
        }
        return (ProtoMap) d;
    }

    public final ProtoMap getTertiaryPolicy()
    {
        ProtoMap beImmutable = (ProtoMap) w;
        if (!beImmutable.isMutable)
        {
            w = beImmutable.mutableCopy();
        }
        return (ProtoMap) w;
    }

    public final ProtoMap getSecondaryPolicy()
    {
        ProtoMap beImmutable = (ProtoMap) h;
        if (!beImmutable.isMutable)
        {
            h = beImmutable.mutableCopy();
        }
        return (ProtoMap) h;
    }

    private ClientConfig4()
    {
        ProtoMap emptyMap = ProtoMap.EMPTY;
        d = emptyMap;
        h = emptyMap;
        t = emptyMap;
        w = emptyMap;
        c = -1L;
        String str = "";
        g = str;
        m = str;
    }

    public static final ClientConfig4 DEFAULT_INSTANCE;
    public int b;
    public ConfigPayload e;
    public int f;
    public int i;
    public int j;
    public int k;
    public long l;
    public boolean n;
    public boolean o;
    public Segment p;
    public Segment q;
    public int r;
    public boolean s;
    public boolean u;
    public boolean v;
    public boolean x;
    public ProtoMap d;
    public ProtoMap h;
    public ProtoMap t;
    public ProtoMap w;
    public long c;
    public String g;
    public String m;

    @Override
    protected final Object dynamicMethod(ProtoMethod methodToInvoke, Object arg0, Object arg1)
    {
        switch (methodToInvoke.ordinal())
        {
            case 2:
                ProtoFieldType stringType = ProtoFieldType.STRING;
                ProtoFieldType int64Type = ProtoFieldType.INT64;
                Long defaultLong = 0L;
                ProtoMapEntry int64Entry = new ProtoMapEntry(stringType, "", int64Type, defaultLong);
                ProtoFieldType boolType = ProtoFieldType.BOOL;
                Boolean defaultBool = Boolean.FALSE;
                ProtoMapEntry boolEntry = new ProtoMapEntry(stringType, "", boolType, defaultBool);
                ProtoFieldType bytesType = ProtoFieldType.BYTES;
                ProtoBytes defaultBytes = ProtoBytes.EMPTY;
                ProtoMapEntry bytesEntry = new ProtoMapEntry(stringType, "", bytesType, defaultBytes);
                ProtoFieldType messageType = ProtoFieldType.MESSAGE;
                ConfigValue defaultValue = ConfigValue.DEFAULT_INSTANCE;
                ProtoMapEntry messageEntry = new ProtoMapEntry(stringType, "", messageType, defaultValue);
                ProtoEnumVerifier verifier = ConstantHolderB.VERIFIER;
                Object[] objects = new Object[]{"b", "c", "d", int64Entry, "e", "f", "g", "h", boolEntry, "i", verifier, "j", verifier, "l", "m", "n", "o", "p", "q", "r", "s", "t", bytesEntry, "u", "w", messageEntry, "k", ClientConfigVerifiers.VERIFIER, "x", "v"};
                String info = "\u0004\u0016\u0000\u0001\u0001\u001d\u0016\u0004\u0000\u0000\u0001\u1002\u0000\u00022\u0003\u1009\u0001\u0004\u1004\u0002\u0005\u1008\u0003\n2\u000b\u180c\u0004\f\u180c\u0005\r\u1002\u0007\u000e\u1008\b\u000f\u1007\t\u0011\u1007\n\u0012\u1009\u000b\u0013\u1009\f\u0014\u1004\r\u0015\u1007\u000e\u00162\u0018\u1007\u0010\u00192\u001a\u180c\u0006\u001c\u1007\u0013\u001d\u1007\u0011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ClientConfig4();
            case 4:
                return new ArrayHolder2((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(ClientConfig4.class);
            default:
                return null;
        }
    }

    static
    {
        ClientConfig4 clientConfig4 = new ClientConfig4();
        DEFAULT_INSTANCE = clientConfig4;
        ProtoMessage.registerDefaultInstance(ClientConfig4.class, clientConfig4);
    }
}
