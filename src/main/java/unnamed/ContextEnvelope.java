package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContextEnvelope extends GeneratedMessageLite<ContextEnvelope, MessageBuilder<ContextEnvelope>> implements MessageLiteOrBuilder {
    public static final ContextEnvelope DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    private int b;
    private AccessibilityData c;
    private AccessibilityData d;
    private AccessibilityData e;
    private AccessibilityData f;
    private ContextTag g;
    private AccessibilityData h;
    private AccessibilityData i;
    private ButtonRendererContainer j;
    private byte memoizedIsInitialized;

    private ContextEnvelope() {
        super();
        this.memoizedIsInitialized = (byte) 2;
        this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        Object object3 = null;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = object == null ? (byte)0 : (byte)1;
                return object3;
            }
            case 2: {
                Object[] arrobject = new Object[]{"b", "c", "d", "e", "j", "f", "g", "h", "i"};
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0001\u000b\b\u0000\u0000\b\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0002\u0006\u1409\t\u0007\u1409\u0004\t\u1409\u0006\n\u1409\u0007\u000b\u1409\b", arrobject);
            }
            case 3: {
                return new ContextEnvelope();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ContextEnvelope();
        GeneratedMessageLite.registerDefaultInstance(ContextEnvelope.class, DEFAULT_INSTANCE);
    }
}
