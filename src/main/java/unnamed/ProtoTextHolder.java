package unnamed;

public final class ProtoTextHolder extends BaseMessage implements MessageOrBuilder {
    public static final ProtoTextHolder DEFAULT_INSTANCE;

    public int b;
    public String c;

    private ProtoTextHolder() {
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoTextHolder();
            }
            case 4: { // new builder
                return new ProtoBuilder(ProtoTextHolder.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c"};
                return BaseMessage.newMessageInfo(ProtoTextHolder.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoTextHolder.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return BaseMessage.getParserForClass(ProtoTextHolder.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoTextHolder();
        BaseMessage.registerDefaultInstance(ProtoTextHolder.class, DEFAULT_INSTANCE);
    }
}
