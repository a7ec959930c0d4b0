package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdTextSecond extends GeneratedMessageLite<IdTextSecond, MessageBuilder<IdTextSecond>> implements MessageLiteOrBuilder {
    public static final IdTextSecond DEFAULT_INSTANCE;
    public int b;
    public String c = "";

    private IdTextSecond() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
            case 3:
                return new IdTextSecond();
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
        DEFAULT_INSTANCE = new IdTextSecond();
        GeneratedMessageLite.registerDefaultInstance(IdTextSecond.class, DEFAULT_INSTANCE);
    }
}
