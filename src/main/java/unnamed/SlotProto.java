package unnamed;

public final class SlotProto extends GeneratedMessageBase implements MessageInterface {

    public static final SlotProto DEFAULT_INSTANCE = new SlotProto(0);
    public ImageFormat2 b;
    public int c;
    private int d;

    static {
        GeneratedMessageBase.registerDefaultInstance(SlotProto.class, DEFAULT_INSTANCE);
    }

    private SlotProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001",
                        new Object[]{"d", "b", "c", ItemEnumVerifiers.SLOT_VERIFIER});
            case 3:
                return new SlotProto(0);
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParserForClass(SlotProto.class);
            default:
                return null;
        }
    }

    // The argument is not used.
    public SlotProto(int i) {
    }
}
