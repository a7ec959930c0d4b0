package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VisualProperties2 extends GeneratedMessageLite<VisualProperties2, MessageBuilder<VisualProperties2>> implements MessageLiteOrBuilder {

    public static final VisualProperties2 DEFAULT_INSTANCE;
    private ExtensionContainer f;
    public AccessibilityData e;
    private byte memoizedIsInitialized = 2;
    public float c;
    public TransitionAsset d;
    public int b;

    static {
        VisualProperties2 visualProperties = new VisualProperties2();
        DEFAULT_INSTANCE = visualProperties;
        GeneratedMessageLite.registerDefaultInstance(VisualProperties2.class, visualProperties);
    }

    private VisualProperties2() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object argument, final Object unusedArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                final Object[] objects = {"b", "c", "d", "e", "f"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1001\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", objects);
            case 3:
                return new VisualProperties2();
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

}
