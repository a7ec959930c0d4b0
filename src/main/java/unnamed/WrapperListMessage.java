package unnamed;

public final class WrapperListMessage extends ProtoMessage implements ProtoMessageType {
    public static final WrapperListMessage DEFAULT_INSTANCE = new WrapperListMessage();
    public ProtoList b = ProtoList.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(WrapperListMessage.class, DEFAULT_INSTANCE);
    }

    private WrapperListMessage() {
    }

    // Replaces the shared map with a writable copy before returning it.
    public final ProtoList getItems() {
        ProtoList vmArrayVarargs = this.b;
        if (!vmArrayVarargs.immutable) {
            this.b = vmArrayVarargs.makeImmutable();
        }
        return this.b;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                FieldType stringField = FieldType.STRING;
                FieldType messageField = FieldType.MESSAGE;
                NestedListMessage defaultItem = NestedListMessage.DEFAULT_INSTANCE;
                Object[] objArr = {"b", new AppContext(stringField, "", messageField, defaultItem)};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", objArr);
            case 3:
                return new WrapperListMessage();
            case 4:
                return new ProtoBuilderB((byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(WrapperListMessage.class);
            default:
                return null;
        }
    }
}
