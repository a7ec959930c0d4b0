package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Entry2 extends GeneratedMessageLite<Entry2, MessageBuilder<Entry2>> implements MessageLiteOrBuilder {
    public static final Entry2 DEFAULT_INSTANCE;
    public Header b;
    public Body c;
    public DataBundle e;
    public boolean f;
    private int g;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();

    private Entry2() {
        ByteString emptyByteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> Byte.valueOf(this.memoizedIsInitialized);
            case 1 -> {
                this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
                yield null;
            }
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0001\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u001b\u0005\u1409\u0004\u0007\u1007\u0005", new Object[]{"g", "b", "c", "d", Timestamps.class, "e", "f"});
            case 3 -> new Entry2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        Entry2 defaultInstance = new Entry2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Entry2.class, defaultInstance);
    }
}
