package unnamed;

public final class EmptyMessage30 extends MessageBase implements MessageOrBuilder {
    public static final EmptyMessage30 DEFAULT_INSTANCE;

    private EmptyMessage30() {
    }

    static {
        EmptyMessage30 emptyMessage30 = new EmptyMessage30(0);
        DEFAULT_INSTANCE = emptyMessage30;
        MessageBase.registerDefaultInstance(EmptyMessage30.class, emptyMessage30);
    }

    @Override // unnamed.MessageBase
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new EmptyMessage30(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    return null;
                }
                return MessageBase.getParserForClass(EmptyMessage30.class);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
    }

    public EmptyMessage30(int i) {
    }
}
