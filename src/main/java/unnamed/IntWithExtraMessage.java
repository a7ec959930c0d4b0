package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntWithExtraMessage extends GeneratedMessageLite<IntWithExtraMessage, MessageBuilder<IntWithExtraMessage>> implements MessageLiteOrBuilder {
    private ExtraDetailMessage c;
    public int b;

    private IntWithExtraMessage() {
    }

    public IntWithExtraMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new IntWithExtraMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"b", "c"};
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final IntWithExtraMessage DEFAULT_INSTANCE = new IntWithExtraMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(IntWithExtraMessage.class, DEFAULT_INSTANCE);
    }
}
