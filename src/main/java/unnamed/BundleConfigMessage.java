package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BundleConfigMessage extends GeneratedMessageLite<BundleConfigMessage, MessageBuilder<BundleConfigMessage>> implements MessageLiteOrBuilder {
    public static final BundleConfigMessage DEFAULT_INSTANCE = new BundleConfigMessage();
    private int b;
    private WrapperMessage4 c;
    private WrapperMessage4 d;
    private WrapperMessage4 e;
    private DetailMessage f;
    private WrapperMessage4 g;
    private byte memoizedInitialized = 2;

    private BundleConfigMessage() {
        ByteString emptyValue = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = (arg1 == null) ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0006\u1409\u0003\u0007\u1409\u0004",
                        objects);
            case 3:
                return new BundleConfigMessage();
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
        GeneratedMessageLite.registerDefaultInstance(BundleConfigMessage.class, DEFAULT_INSTANCE);
    }
}
