package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PageSpec extends GeneratedMessageLite<PageSpec, MessageBuilder<PageSpec>> implements MessageLiteOrBuilder {
    public static final PageSpec DEFAULT_INSTANCE;
    private int b;
    private byte memoizedIsInitialized;
    private WrapperMessage4 c;
    private FlagMessage7 d;

    private PageSpec() {
        this.memoizedIsInitialized = 2;
    }

    static {
        PageSpec instance = new PageSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PageSpec.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] objects = new Object[]{
                        "b", // presence bits
                        "c", // WrapperMessage4
                        "d" // FlagMessage7
                };
                String info = "\u0001\u0002\0\u0001\u0001\u03e5\u0002\0\0\u0002\u0001\u1409\0\u03e5\u1409\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new PageSpec();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
