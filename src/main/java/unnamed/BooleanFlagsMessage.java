package unnamed;

public final class BooleanFlagsMessage extends ProtoMessage implements ProtoMessageType {
    public static final BooleanFlagsMessage DEFAULT_INSTANCE = new BooleanFlagsMessage();

    public int b;
    public long c;
    public ProtoList d;
    public ProtoList e;
    public ProtoList f;
    public ProtoList g;
    public ProtoList h;
    public ProtoList i;

    static {
        ProtoMessage.registerDefaultInstance(BooleanFlagsMessage.class, DEFAULT_INSTANCE);
    }

    private BooleanFlagsMessage() {
        ProtoList emptyList = ProtoList.EMPTY;
        d = emptyList;
        e = emptyList;
        f = emptyList;
        g = emptyList;
        h = emptyList;
        i = emptyList;
    }

    // Replaces the shared map with a writable copy before returning it.
    public final ProtoList getMutableFlagMap() {
        ProtoList vmArrayVarargs = this.i;
        if (!vmArrayVarargs.immutable) {
            this.i = vmArrayVarargs.makeImmutable();
        }
        return this.i;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                FieldType stringField = FieldType.STRING;
                FieldType boolField = FieldType.BOOL;
                Boolean falseValue = Boolean.FALSE;
                Object[] objArr = {"b", "c", "d", new AppContext(stringField, "", boolField, falseValue), "e",
                        new AppContext(stringField, "", boolField, falseValue), "f",
                        new AppContext(stringField, "", boolField, falseValue), "g",
                        new AppContext(stringField, "", boolField, falseValue), "h",
                        new AppContext(stringField, "", boolField, falseValue), "i",
                        new AppContext(stringField, "", boolField, falseValue)};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\b\u0007\u0006\0\0\u0001\u1002\0\u00032\u00042\u00052\u00062\u00072\b2", objArr);
            case 3:
                return new BooleanFlagsMessage();
            case 4:
                return new ArrayHolder2((byte[]) null, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(BooleanFlagsMessage.class);
            default:
                return null;
        }
    }
}
