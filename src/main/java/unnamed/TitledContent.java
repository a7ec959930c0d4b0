package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TitledContent extends GeneratedMessageLite<TitledContent, MessageBuilder<TitledContent>> implements MessageLiteOrBuilder {
    public static final TitledContent DEFAULT_INSTANCE;
    public Dimensions6 c;
    public DetailSelection f;
    public int b;
    public String d = "";
    public String e = "";

    static {
        TitledContent defaultInstance = new TitledContent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TitledContent.class, defaultInstance);
    }

    private TitledContent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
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
            return new TitledContent();
        }
        Object[] objects = {"b", "c", "d", "e", "f"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0005\u1009\u0003", objects);
    }
}
