package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KindValue extends GeneratedMessageLite<KindValue, MessageBuilder<KindValue>> implements MessageLiteOrBuilder {
    public static final KindValue DEFAULT_INSTANCE = new KindValue(0);
    public int b;
    private int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(KindValue.class, DEFAULT_INSTANCE);
    }

    private KindValue() {}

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
            return new KindValue(0);
        }
        // Field names are resolved by reflection, so they must match the declared fields.
        Object[] fields = {"c", "b", InfoEnumVerifiers.KIND_VERIFIER};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", fields);
    }

    public KindValue(int unused) {}
}
