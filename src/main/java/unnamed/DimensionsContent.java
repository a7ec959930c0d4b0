package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DimensionsContent extends GeneratedMessageLite<DimensionsContent, MessageBuilder<DimensionsContent>> implements MessageLiteOrBuilder {
    public static final DimensionsContent DEFAULT_INSTANCE;
    public Dimensions6 c;
    public int b;

    static {
        DimensionsContent defaultInstance = new DimensionsContent(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DimensionsContent.class, defaultInstance);
    }

    private DimensionsContent() {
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
            return new DimensionsContent(0);
        }
        Object[] objects = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
    }

    // The argument is ignored.
    public DimensionsContent(int i) {
    }
}
