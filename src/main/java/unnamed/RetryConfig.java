package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RetryConfig extends GeneratedMessageLite<RetryConfig, MessageBuilder<RetryConfig>> implements MessageLiteOrBuilder {
    public static final RetryConfig defaultInstance = new RetryConfig();
    public boolean b;
    public long d;
    public boolean e;
    private int h;
    public long c = 3600000L;
    public long f = 5L;
    public long g = 60000L;

    static {
        GeneratedMessageLite.registerDefaultInstance(RetryConfig.class, defaultInstance);
    }

    private RetryConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object otherObject0, Object otherObject1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                String info = "\u0004\u0006\0\u0001\u0003\n\u0006\0\0\0\u0003\u1007\u0002\u0005\u1002\u0004\u0007\u1002\u0006\b\u1007\u0007\t\u1002\b\n\u1002\t";
                Object[] objects = {"h", "b", "c", "d", "e", "f", "g"};
                return newMessageInfo(defaultInstance, info, objects);
            case 3:
                return new RetryConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }
}
