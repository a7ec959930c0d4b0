package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Profile extends GeneratedMessageLite<Profile, MessageBuilder<Profile>> implements MessageLiteOrBuilder {
    public static final Profile DEFAULT_INSTANCE;
    public AccessibilityData f;
    public int b;
    private byte memoizedIsInitialized = 2;
    public DataBundle g;
    public ProtobufList c = emptyProtobufList();
    public Timing j;
    public long i;
    public DataBundle h;
    public ProtobufList d;
    public ProtobufList e;

    private Profile() {
        ByteString emptyByteString = ByteString.EMPTY;
        this.d = emptyProtobufList();
        this.e = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> Byte.valueOf(this.memoizedIsInitialized);
            case 1 -> {
                this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
                yield null;
            }
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\u0015\b\u0000\u0003\u0005\u0001\u041b\t\u001b\u000b\u001b\r\u1409\u0002\u000e\u1409\u0004\u000f\u1409\u0005\u0013\u1002\u0007\u0015\u1409\t", new Object[]{"b", "c", EntryHolder.class, "d", Criteria.class, "e", Criteria.class, "f", "g", "h", "i", "j"});
            case 3 -> new Profile();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        Profile defaultInstance = new Profile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Profile.class, defaultInstance);
    }
}
