package unnamed;

public final class ProtoBoundsHolder extends BaseMessage implements MessageOrBuilder {
    public static final ProtoBoundsHolder DEFAULT_INSTANCE;

    public BoundsMessage c;
    public int b;

    private ProtoBoundsHolder() {
    }

    public ProtoBoundsHolder(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoBoundsHolder(0);
            }
            case 4: { // new builder
                return new ProtoBuilder(ProtoBoundsHolder.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c"};
                return BaseMessage.newMessageInfo(ProtoBoundsHolder.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoBoundsHolder.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return BaseMessage.getParserForClass(ProtoBoundsHolder.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoBoundsHolder(0);
        BaseMessage.registerDefaultInstance(ProtoBoundsHolder.class, DEFAULT_INSTANCE);
    }
}
