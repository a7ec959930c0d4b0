package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class DetailPair extends GeneratedMessageLite<DetailPair, MessageBuilder<DetailPair>> implements MessageLiteOrBuilder {
    public static final DetailPair DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public ProtobufList b;
    public ProtobufList c;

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
                return newMessageInfo(DetailPair.DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0002\u0002\u0001\u041b\u0002\u041b", new Object[] { "b", DetailedRecord.class, "c", DetailedRecord.class });
            }
            case 3: {
                return new DetailPair();
            }
            case 4: {
                return new MessageBuilder(DetailPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return DetailPair.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private DetailPair() {
        this.memoizedIsInitialized = 2;
        this.b = GeneratedMessageLite.emptyProtobufList();
        this.c = GeneratedMessageLite.emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DetailPair.class, DEFAULT_INSTANCE = new DetailPair());
    }
}
