package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PlayerState extends GeneratedMessageLite<PlayerState, MessageBuilder<PlayerState>> implements MessageLiteOrBuilder {
    public static final PlayerState DEFAULT_INSTANCE = new PlayerState();
    public int b;
    public Signature2 c;
    public AccessibilityData d;
    public AccessibilityData e;
    public AccessibilityData f;
    public AccessibilityData g;
    public UserRef h;
    public int k;
    public VolumeInfo l;
    private ExtraSettings o;
    private ChapterItem p;
    private byte memoizedIsInitialized = 2;
    public ProtobufList i = emptyProtobufList();
    public ProtobufList j = emptyProtobufList();
    public String m = "";
    public ByteString n = ByteString.EMPTY;

    private PlayerState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u0010\u000e\0\u0002\u000b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0006\u0007\u100a\u000e\t\u041b\n\u041b\u000b\u180c\b\f\u1409\t\r\u1008\n\u000e\u1409\u0003\u000f\u1409\u0005\u0010\u1409\u000b", new Object[]{"b", "c", "d", "e", "g", "h", "n", "i", ContentItem.class, "j", SessionState6.class, "k", FieldTypes.primary, "l", "m", "f", "o", "p"});
            case 3:
                return new PlayerState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerState.class, DEFAULT_INSTANCE);
    }
}
