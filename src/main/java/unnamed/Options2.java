package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Options2 extends GeneratedMessageLite<Options2, MessageBuilder<Options2>> implements MessageLiteOrBuilder {
    public static final Options2 DEFAULT_INSTANCE;
    public int b;
    public ContentMessage c;
    public ContentMessage d;
    public ContentMessage e;
    private DetailMessage h;
    public boolean f;
    public ContentMessage g;
    private byte memoizedIsInitialized;

    private Options2() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // field names are looked up reflectively by the message schema
                final Object[] array = {"b", "c", "d", "e", "f", "g", "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1007\u0003\u0005\u1409\u0004\u0006\u1409\u0005", array);
            }
            case 3: {
                return new Options2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Options2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Options2.class, DEFAULT_INSTANCE = new Options2());
    }
}
