package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Holder4 extends GeneratedMessageLite<Holder4, MessageBuilder<Holder4>> implements MessageLiteOrBuilder {
    public static final Holder4 DEFAULT_INSTANCE;
    private int b;
    private Inner c;
    private byte memoizedIsInitialized = 2;

    private Holder4() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uf87c\u18b0\uf87c\u18b0\u0001\0\0\u0001\uf87c\u18b0\u1409\0", new Object[]{"b", "c"});
            case 3:
                return new Holder4();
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

    static {
        Holder4 holder4 = new Holder4();
        DEFAULT_INSTANCE = holder4;
        GeneratedMessageLite.registerDefaultInstance(Holder4.class, holder4);
    }
}
