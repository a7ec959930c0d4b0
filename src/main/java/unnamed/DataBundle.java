package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataBundle extends GeneratedMessageLite<DataBundle, MessageBuilder<DataBundle>> implements MessageLiteOrBuilder {
    public static final DataBundle DEFAULT_INSTANCE;
    public int b;
    private byte memoizedIsInitialized = 2;
    public RawData c;
    private BundleInfo d;

    private DataBundle() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> Byte.valueOf(this.memoizedIsInitialized);
            case 1 -> {
                this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
                yield null;
            }
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\ue8f7\u1d77\ue646\u3601\u0002\u0000\u0000\u0002\ue8f7\u1d77\u1409\u0000\ue646\u3601\u1409\u0001", new Object[]{"b", "d", "c"});
            case 3 -> new DataBundle();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        DataBundle defaultInstance = new DataBundle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DataBundle.class, defaultInstance);
    }
}
