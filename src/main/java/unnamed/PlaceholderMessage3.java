package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaceholderMessage3 extends GeneratedMessageLite<PlaceholderMessage3, MessageBuilder<PlaceholderMessage3>> implements MessageLiteOrBuilder {
    public static final PlaceholderMessage3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PlaceholderMessage3(0);
        GeneratedMessageLite.registerDefaultInstance(PlaceholderMessage3.class, DEFAULT_INSTANCE);
    }

    private PlaceholderMessage3() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new PlaceholderMessage3(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
    }

    public PlaceholderMessage3(int i) {}
}
