package unnamed;

public final class BitrateSetting extends MessageBase implements MessageOrBuilder {
    public static final BitrateSetting DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;

    private BitrateSetting() {
    }

    static {
        BitrateSetting bitrateSetting = new BitrateSetting(0);
        DEFAULT_INSTANCE = bitrateSetting;
        MessageBase.registerDefaultInstance(BitrateSetting.class, bitrateSetting);
    }

    @Override // unnamed.MessageBase
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new BitrateSetting(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    return null;
                }
                return MessageBase.getParserForClass(BitrateSetting.class);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"b", "c", "d"});
    }

    public BitrateSetting(int i) {
    }
}
