package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangePair3 extends GeneratedMessageLite<RangePair3, MessageBuilder<RangePair3>> implements MessageLiteOrBuilder {
    public static final RangePair3 DEFAULT_INSTANCE;
    public int b;
    public Payload6 c;
    public Payload6 d;

    private RangePair3() {
    }

    static {
        RangePair3 rangePair3 = new RangePair3(0);
        DEFAULT_INSTANCE = rangePair3;
        GeneratedMessageLite.registerDefaultInstance(RangePair3.class, rangePair3);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new RangePair3(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    return null;
                }
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"b", "c", "d"});
    }

    public RangePair3(int i) {
    }
}
