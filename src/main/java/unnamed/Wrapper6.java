package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Wrapper6 extends GeneratedMessageLite<Wrapper6, MessageBuilder<Wrapper6>> implements MessageLiteOrBuilder {
    public static final Wrapper6 DEFAULT_INSTANCE;
    public int b;
    public ValueRef c;
    private byte memoizedIsInitialized;

    private Wrapper6() {
        this.memoizedIsInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new Wrapper6();
        GeneratedMessageLite.registerDefaultInstance(Wrapper6.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new Wrapper6();
            }
            case 4: { // new builder
                return new MessageBuilder(Wrapper6.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "b", "c" };
                return GeneratedMessageLite.newMessageInfo(Wrapper6.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ueaaa\u1fae\ueaaa\u1fae\u0001\0\0\u0001\ueaaa\u1fae\u1409\0", (Object[])o2);
            }
            case 5: { // default instance
                return Wrapper6.DEFAULT_INSTANCE;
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
