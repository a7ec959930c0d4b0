package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsMessage7 extends GeneratedMessageLite<FlagsMessage7, MessageBuilder<FlagsMessage7>> implements MessageLiteOrBuilder {
    public static final FlagsMessage7 DEFAULT_INSTANCE;
    public int b;
    public boolean c;
    public boolean d;

    private FlagsMessage7() {
    }

    static {
        FlagsMessage7 flagsMessage7 = new FlagsMessage7(0);
        DEFAULT_INSTANCE = flagsMessage7;
        GeneratedMessageLite.registerDefaultInstance(FlagsMessage7.class, flagsMessage7);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new FlagsMessage7(0);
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", new Object[]{"b", "c", "d"});
    }

    public FlagsMessage7(int i) {
    }
}
