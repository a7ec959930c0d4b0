package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBundle extends GeneratedMessageLite<RequestBundle, MessageBuilder<RequestBundle>> implements MessageLiteOrBuilder {
    public static final RequestBundle DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    private int b;
    private AccessibilityData c;
    private begh d;
    private begh e;
    private AccessibilityData f;
    private AccessibilityData g;
    private AccessibilityData h;
    private AccessibilityData i;
    private AccessibilityData j;
    private RequestBundleField10Message k;
    private Endpoint l;
    private AccessibilityData m;
    private OwnerRecord n;
    private AccessibilityData o;
    private ChapterItem p;
    private ChapterItem q;
    private AccessibilityData r;
    private AccessibilityData s;
    private AccessibilityData t;
    private byte memoizedIsInitialized;

    private RequestBundle() {
        super();
        this.memoizedIsInitialized = (byte) 2;
        this.emptyProtobufList();
        this.emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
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
                Object[] arrobject = new Object[]{"b", "c", "d", "f", "g", "i", "j", "k", "m", "n", "o", "h", "l", "s", "t", "r", "e", "p", "q"};
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0000\u0001\u0002#\u0012\u0000\u0000\u0012\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\b\b\u1409\t\n\u1409\n\f\u1409\f\r\u1409\r\u000e\u1409\u000e\u0013\u1409\u0007\u0015\u1409\u000b\u0019\u1409\u001a\u001a\u1409\u001b\u001e\u1409\u0016 \u1409\u0003!\u1409\u0010#\u1409\u0011", arrobject);
            }
            case 3: {
                return new RequestBundle();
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
        DEFAULT_INSTANCE = new RequestBundle();
        GeneratedMessageLite.registerDefaultInstance(RequestBundle.class, DEFAULT_INSTANCE);
    }
}
