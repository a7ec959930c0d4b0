package unnamed;

public final class ProtoTimestampHolder extends BaseMessage implements MessageOrBuilder {
    public static final ProtoTimestampHolder DEFAULT_INSTANCE;

    public int b;
    public ByteString c;

    private ProtoTimestampHolder() {
        c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoTimestampHolder();
            }
            case 4: { // new builder
                return new ProtoBuilder(ProtoTimestampHolder.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c"};
                return BaseMessage.newMessageInfo(ProtoTimestampHolder.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u100a\u0001", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoTimestampHolder.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return BaseMessage.getParserForClass(ProtoTimestampHolder.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoTimestampHolder();
        BaseMessage.registerDefaultInstance(ProtoTimestampHolder.class, DEFAULT_INSTANCE);
    }
}
