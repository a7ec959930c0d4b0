package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdTextFirst extends GeneratedMessageLite<IdTextFirst, MessageBuilder<IdTextFirst>> implements MessageLiteOrBuilder {
    public static final IdTextFirst DEFAULT_INSTANCE;
    public int b;
    public String c = "";

    private IdTextFirst() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
            case 3:
                return new IdTextFirst();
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
        DEFAULT_INSTANCE = new IdTextFirst();
        GeneratedMessageLite.registerDefaultInstance(IdTextFirst.class, DEFAULT_INSTANCE);
    }
}
