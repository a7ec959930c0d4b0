package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Selection2 extends GeneratedMessageLite<Selection2, MessageBuilder<Selection2>> implements MessageLiteOrBuilder {
    public static final Selection2 DEFAULT_INSTANCE;

    static {
        Selection2 selection2 = new Selection2();
        DEFAULT_INSTANCE = selection2;
        GeneratedMessageLite.registerDefaultInstance(Selection2.class, selection2);
    }

    public Object c;
    public int b = 0;

    private Selection2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"c", "b", Group2.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", names);
            case 3:
                return new Selection2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return null;
    }
}
