package unnamed;

public final class MultiListMessage extends ProtoMessage implements ProtoMessageType {
    public static final MultiListMessage DEFAULT_INSTANCE = new MultiListMessage();

    public int b;
    public Body i;
    public ProtoList d;
    public ProtoList g;
    public ProtoList h;
    public ProtoList j;
    public ProtoList k;
    public String c;
    public String e;
    public String f;

    static {
        ProtoMessage.registerDefaultInstance(MultiListMessage.class, DEFAULT_INSTANCE);
    }

    private MultiListMessage() {
        ProtoList emptyList = ProtoList.EMPTY;
        d = emptyList;
        g = emptyList;
        h = emptyList;
        j = emptyList;
        k = emptyList;
        c = "";
        e = "";
        f = "";
    }

    // Replaces the shared map with a writable copy before returning it.
    public final ProtoList getAllowedHostsV2() {
        ProtoList vmArrayVarargs = this.h;
        if (!vmArrayVarargs.immutable) {
            this.h = vmArrayVarargs.makeImmutable();
        }
        return this.h;
    }

    public final ProtoList getPortListOfHostsV2() {
        ProtoList vmArrayVarargs = this.k;
        if (!vmArrayVarargs.immutable) {
            this.k = vmArrayVarargs.makeImmutable();
        }
        return this.k;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                FieldType stringField = FieldType.STRING;
                FieldType boolField = FieldType.BOOL;
                Boolean falseValue = Boolean.FALSE;
                AppContext boolEntry = new AppContext(stringField, "", boolField, falseValue);
                FieldType int64Field = FieldType.INT64;
                Long zero = 0L;
                AppContext longEntry = new AppContext(stringField, "", int64Field, zero);
                FieldType messageField = FieldType.MESSAGE;
                Body defaultBody = Body.DEFAULT_INSTANCE;
                Object[] objArr = {"b", "c", "d", boolEntry, "e", "g", longEntry, "h",
                        new AppContext(stringField, "", messageField, defaultBody), "f", "i", "j",
                        new AppContext(stringField, "", boolField, falseValue), "k",
                        new AppContext(stringField, "", messageField, defaultBody)};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\0\u0001\u0001\n\t\u0005\0\0\u0001\u1008\0\u00022\u0004\u1008\u0002\u00052\u00062\u0007\u1008\u0003\b\u1009\u0004\t2\n2", objArr);
            case 3:
                return new MultiListMessage();
            case 4:
                return new ProtoBuilder((int[]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(MultiListMessage.class);
            default:
                return null;
        }
    }
}
