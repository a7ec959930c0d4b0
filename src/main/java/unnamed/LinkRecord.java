package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkRecord extends GeneratedMessageLite<LinkRecord, MessageBuilder<LinkRecord>> implements MessageLiteOrBuilder {
    public static final LinkRecord DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    private int b;
    private LinkStatus c;
    private LinkDetail d;
    private byte memoizedIsInitialized;

    private LinkRecord() {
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
                Object[] arrobject = new Object[]{"b", "c", "d"};
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", arrobject);
            }
            case 3: {
                return new LinkRecord();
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
        DEFAULT_INSTANCE = new LinkRecord();
        GeneratedMessageLite.registerDefaultInstance(LinkRecord.class, DEFAULT_INSTANCE);
    }
}
