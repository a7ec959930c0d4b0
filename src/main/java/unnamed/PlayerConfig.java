package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlayerConfig extends GeneratedMessageLite<PlayerConfig, MessageBuilder<PlayerConfig>> implements MessageLiteOrBuilder {
    public static final PlayerConfig DEFAULT_INSTANCE = new PlayerConfig();
    private int b;
    private ChapterItem c;
    private ChapterItem d;
    private ChapterItem e;
    private ChapterItem f;
    private ChapterItem g;
    private ExtendableElement h;
    private AccessibilityData i;
    private AccessibilityData j;
    private AccessibilityData k;
    private ExtendableElement l;
    private AccessibilityData m;
    private ChapterItem n;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerConfig.class, DEFAULT_INSTANCE);
    }

    private PlayerConfig() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        ByteString defaults = ByteString.EMPTY;
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = first == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                {
                    Object[] names = {"b", "h", "i", "c", "j", "n", "l", "d", "e", "m", "f", "k", "g"};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\f\0\u0001\b\u001a\f\0\0\f\b\u1409\u0007\t\u1409\b\n\u1409\u0001\r\u1409\t\u000e\u1409\u000f\u0011\u1409\u000b\u0013\u1409\u0003\u0014\u1409\u0004\u0015\u1409\f\u0016\u1409\u0005\u0017\u1409\n\u001a\u1409\u0006",
                            names);
                    break;
                }
            case 3:
                result = new PlayerConfig();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }
}
