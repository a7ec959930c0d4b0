package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Range7 extends GeneratedMessageLite<Range7, MessageBuilder<Range7>> implements MessageLiteOrBuilder {
    public static final Range7 DEFAULT_INSTANCE;

    static {
        Range7 range7 = new Range7();
        DEFAULT_INSTANCE = range7;
        GeneratedMessageLite.registerDefaultInstance(Range7.class, range7);
    }

    public int b;
    public int c;

    private Range7() {
    }

    public Range7(int i) {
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
                Object[] names = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", names);
            case 3:
                return new Range7();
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
