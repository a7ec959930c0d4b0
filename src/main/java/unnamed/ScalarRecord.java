package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScalarRecord extends GeneratedMessageLite<ScalarRecord, MessageBuilder<ScalarRecord>> implements MessageLiteOrBuilder {
    public static final ScalarRecord DEFAULT_INSTANCE;
    public int b;
    public double c;

    static {
        ScalarRecord instance = new ScalarRecord(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScalarRecord.class, instance);
    }

    private ScalarRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names, in schema order.
                Object[] objects = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1000\0", objects);
            case 3:
                return new ScalarRecord(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public ScalarRecord(int i) {
    }
}
