package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountersMessage extends GeneratedMessageLite<CountersMessage, MessageBuilder<CountersMessage>> implements MessageLiteOrBuilder {
    public static final CountersMessage DEFAULT_INSTANCE = new CountersMessage(0);
    public int b;
    public int c;
    public int d;
    public long e;

    static {
        GeneratedMessageLite.registerDefaultInstance(CountersMessage.class, DEFAULT_INSTANCE);
    }

    private CountersMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", FieldConstants.ENUM_TYPE_C, "d", FieldConstants.ENUM_TYPE_B, "e"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u1003\u0002", objArr);
            case 3:
                return new CountersMessage(0);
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

    public CountersMessage(int i) {
    }
}
