package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Pair2 extends GeneratedMessageLite<Pair2, MessageBuilder<Pair2>> implements MessageLiteOrBuilder {
    public static final Pair2 DEFAULT_INSTANCE;
    public int b;
    public AccessibilityData c;
    public AccessibilityData d;
    private ChapterItem e;
    private EmptyPayload f;
    private byte memoizedIsInitialized;

    private Pair2() {
        this.memoizedIsInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new Pair2();
        GeneratedMessageLite.registerDefaultInstance(Pair2.class, Pair2.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new Pair2();
            }
            case 4: { // new builder
                return new MessageBuilder(Pair2.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "b", "c", "d", "e", "f" };
                return GeneratedMessageLite.newMessageInfo(Pair2.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", (Object[])o2);
            }
            case 5: { // default instance
                return Pair2.DEFAULT_INSTANCE;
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
