package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabeledBlob extends GeneratedMessageLite<LabeledBlob, MessageBuilder<LabeledBlob>> implements MessageLiteOrBuilder {
    public static final LabeledBlob DEFAULT_INSTANCE;
    public int b;
    public Payload d;
    private byte memoizedIsInitialized;
    public String c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte memoizedIsInitialized;
                if (o == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            case 2: {
                return newMessageInfo(LabeledBlob.DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1008\0\u0002\u1409\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new LabeledBlob();
            }
            case 4: {
                return new MessageBuilder(LabeledBlob.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabeledBlob.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private LabeledBlob() {
        this.memoizedIsInitialized = 2;
        this.c = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LabeledBlob.class, DEFAULT_INSTANCE = new LabeledBlob());
    }
}
