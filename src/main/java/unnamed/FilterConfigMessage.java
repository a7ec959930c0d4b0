package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterConfigMessage extends GeneratedMessageLite<FilterConfigMessage, MessageBuilder<FilterConfigMessage>> implements MessageLiteOrBuilder {
    public static final FilterConfigMessage DEFAULT_INSTANCE = new FilterConfigMessage();
    private int b;
    private FilterMessage c;
    private WindowMessage d;
    private byte memoizedInitialized = 2;

    private FilterConfigMessage() {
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
                Object[] objects = new Object[]{"b", "c", "d"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001",
                        objects);
            case 3:
                return new FilterConfigMessage();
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
        GeneratedMessageLite.registerDefaultInstance(FilterConfigMessage.class, DEFAULT_INSTANCE);
    }
}
