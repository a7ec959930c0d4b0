package unnamed;

public final class IntListMessage extends ProtoMessage implements ProtoMessageView {
    public static final ProjectDefaults CACHE_FACTORY;
    public static final IntListMessage DEFAULT_INSTANCE;
    private int e;
    public String d;
    public ProtoIntList c;

    static {
        CACHE_FACTORY = new EnumValueMapper(20);
        IntListMessage intListMessage = new IntListMessage();
        DEFAULT_INSTANCE = intListMessage;
        ProtoMessage.registerDefaultInstance(IntListMessage.class, intListMessage);
    }

    private IntListMessage() {
        this.c = ProtoMessage.emptyIntList();
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MessageMethod methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"e", "c", EnumVerifiers.intListVerifier, "d"};
                String str = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u082c\u0002\u1008\0";
                IntListMessage intListMessage = DEFAULT_INSTANCE;
                return ProtoMessage.newMessageInfo(intListMessage, str, objArr);
            case 3:
                return new IntListMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(IntListMessage.class);
            default:
                return null;
        }
    }
}
