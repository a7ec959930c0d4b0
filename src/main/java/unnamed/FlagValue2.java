package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagValue2 extends GeneratedMessageLite<FlagValue2, MessageBuilder<FlagValue2>> implements MessageLiteOrBuilder {
    public static final FlagValue2 DEFAULT_INSTANCE = new FlagValue2(0);
    public boolean b;
    private int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagValue2.class, DEFAULT_INSTANCE);
    }

    private FlagValue2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new FlagValue2(0);
        }
        // Field names are resolved by reflection, so they must match the declared fields.
        Object[] fields = {"c", "b"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", fields);
    }

    public FlagValue2(int unused) {}
}
