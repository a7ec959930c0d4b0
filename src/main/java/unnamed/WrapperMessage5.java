package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrapperMessage5 extends GeneratedMessageLite<WrapperMessage5, MessageBuilder<WrapperMessage5>> implements MessageLiteOrBuilder {
    public static final WrapperMessage5 DEFAULT_INSTANCE = new WrapperMessage5();
    public ListMessage2 c;
    public int b;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(WrapperMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\ueaae\u2522\ueaae\u2522\u0001\u0000\u0000\u0001\ueaae\u2522\u1409\u0000",
                        objects);
            case 3:
                return new WrapperMessage5();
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

    private WrapperMessage5() {
    }
}
