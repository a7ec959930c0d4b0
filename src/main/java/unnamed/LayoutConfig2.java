package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LayoutConfig2 extends GeneratedMessageLite<LayoutConfig2, MessageBuilder<LayoutConfig2>> implements MessageLiteOrBuilder {
    public static final LayoutConfig2 DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public RectMessage g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public PaddingMessage m;
    private byte memoizedIsInitialized;

    private LayoutConfig2() {
        this.memoizedIsInitialized = 2;
    }

    static {
        LayoutConfig2 instance = new LayoutConfig2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LayoutConfig2.class, instance);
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
                        "c", // enum value
                        DisplayUnit.VERIFIER_C,
                        "d", // enum value
                        DisplayUnit.VERIFIER_D,
                        "e", // int
                        "h", // int
                        "k", // int
                        "l", // int
                        "g", // RectMessage
                        "i", // int
                        "j", // int
                        "f", // int
                        "m" // PaddingMessage
                };
                String info = "\u0001\u000b\0\u0001\u0001\u000b\u000b\0\0\u0002\u0001\u180c\0\u0002\u180c\u0001\u0003\u1004\u0002\u0004\u1004\u0005\u0005\u1004\b\u0006\u1004\t\u0007\u1409\u0004\b\u1004\u0006\t\u1004\u0007\n\u1004\u0003\u000b\u1409\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new LayoutConfig2();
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
