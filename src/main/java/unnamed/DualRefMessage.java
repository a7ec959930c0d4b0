package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DualRefMessage extends GeneratedMessageLite<DualRefMessage, MessageBuilder<DualRefMessage>> implements MessageLiteOrBuilder {
    public static final DualRefMessage DEFAULT_INSTANCE;
    public int b;
    public AccessibilityData c;
    public ErrorDetails d;
    public ErrorDetails e;
    public EmptyPayload f;
    private byte memoizedIsInitialized;
    public ByteString g;

    private DualRefMessage() {
        this.memoizedIsInitialized = 2;
        this.g = ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new DualRefMessage();
        GeneratedMessageLite.registerDefaultInstance(DualRefMessage.class, DualRefMessage.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new DualRefMessage();
            }
            case 4: { // new builder
                return new MessageBuilder(DualRefMessage.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "b", "c", "g", "f", "d", "e" };
                return GeneratedMessageLite.newMessageInfo(DualRefMessage.DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\0\u0004\u0001\u1409\0\u0002\u100a\u0004\u0004\u1409\u0003\u0005\u1409\u0001\u0006\u1409\u0002", (Object[])o2);
            }
            case 5: { // default instance
                return DualRefMessage.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: { // get memoized initialization state
                return this.memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
            }
            default: {
                return null;
            }
        }
    }
}
