package unnamed;

public final class SingleEnumMessage extends ProtoMessage implements ProtoMessageView {
    public static final SingleEnumMessage DEFAULT_INSTANCE;
    private int c;
    public int b;

    static {
        SingleEnumMessage singleEnumMessage = new SingleEnumMessage(0);
        DEFAULT_INSTANCE = singleEnumMessage;
        ProtoMessage.registerDefaultInstance(SingleEnumMessage.class, singleEnumMessage);
    }

    private SingleEnumMessage() {
    }

    @Override
    protected final Object dynamicMethod(MessageMethod methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b", EnumVerifiers.singleEnumVerifier};
                String str = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
                SingleEnumMessage singleEnumMessage = DEFAULT_INSTANCE;
                return ProtoMessage.newMessageInfo(singleEnumMessage, str, objArr);
            case 3:
                return new SingleEnumMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(SingleEnumMessage.class);
            default:
                return null;
        }
    }

    public SingleEnumMessage(int i) {
    }
}
