package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkStatus extends GeneratedMessageLite<LinkStatus, MessageBuilder<LinkStatus>> implements MessageLiteOrBuilder {
    public static final LinkStatus DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    private int b;
    private StatusInfo c;
    private byte memoizedIsInitialized;

    private LinkStatus() {
        super();
        this.memoizedIsInitialized = (byte) 2;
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
                Object[] arrobject = new Object[]{"b", "c"};
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ufa8d\u23c8\ufa8d\u23c8\u0001\u0000\u0000\u0001\ufa8d\u23c8\u1409\u0000", arrobject);
            }
            case 3: {
                return new LinkStatus();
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
        DEFAULT_INSTANCE = new LinkStatus();
        GeneratedMessageLite.registerDefaultInstance(LinkStatus.class, DEFAULT_INSTANCE);
    }
}
