package unnamed;

public final class ProtoItemListAlt extends BaseMessage implements MessageOrBuilder {
    public static final ProtoItemListAlt DEFAULT_INSTANCE;

    public int b;
    public LinkedMessage f;
    public ProtoCoordinate e;
    public BaseList d;
    public String c;

    private ProtoItemListAlt() {
        d = BaseMessage.emptyProtobufList();
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoItemListAlt();
            }
            case 4: { // new builder
                return new ArrayHolder2((byte[]) null, (char[]) null, (int[]) null);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c", "d", ProtoTextToggle.class, "e", "f"};
                return BaseMessage.newMessageInfo(ProtoItemListAlt.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoItemListAlt.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return BaseMessage.getParserForClass(ProtoItemListAlt.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoItemListAlt();
        BaseMessage.registerDefaultInstance(ProtoItemListAlt.class, DEFAULT_INSTANCE);
    }
}
