package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagLevelMessage extends GeneratedMessageLite<FlagLevelMessage, MessageBuilder<FlagLevelMessage>> implements MessageLiteOrBuilder {
    public boolean b;
    private int c;

    private FlagLevelMessage() {
    }

    public FlagLevelMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new FlagLevelMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"c", "b"};
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final FlagLevelMessage DEFAULT_INSTANCE = new FlagLevelMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagLevelMessage.class, DEFAULT_INSTANCE);
    }
}
