package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeCounter extends GeneratedMessageLite<RangeCounter, MessageBuilder<RangeCounter>> implements MessageLiteOrBuilder {
    private RangeCounter() {
    }

    // Used for the default and the new mutable instances.
    public RangeCounter(int i) {
    }

    public int b;
    public int c;
    public static final RangeCounter DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = { "b", "c", RangeValidator.range6 };
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new RangeCounter(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new RangeCounter(0);
        GeneratedMessageLite.registerDefaultInstance(RangeCounter.class, DEFAULT_INSTANCE);
    }

}
