package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Wrapper4 extends GeneratedMessageLite<Wrapper4, MessageBuilder<Wrapper4>> implements MessageLiteOrBuilder {
    public static final Wrapper4 DEFAULT_INSTANCE;
    private int b;
    private ExtendableMessage c;
    private byte memoizedIsInitialized = 2;

    private Wrapper4() {
        ByteString empty = ByteString.EMPTY;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\u0001", new Object[]{"b", "c"});
            case 3:
                return new Wrapper4();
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
        Wrapper4 wrapper4 = new Wrapper4();
        DEFAULT_INSTANCE = wrapper4;
        GeneratedMessageLite.registerDefaultInstance(Wrapper4.class, wrapper4);
    }
}
