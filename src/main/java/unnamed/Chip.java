package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Chip extends GeneratedMessageLite<Chip, MessageBuilder<Chip>> implements
        MessageLiteOrBuilder {
    public static final Chip DEFAULT_INSTANCE;
    static {
        Chip chip = new Chip();
        DEFAULT_INSTANCE = chip;
        GeneratedMessageLite.registerDefaultInstance(
                Chip.class, chip);
    }

    private int b;
    private AccessibilityData c;
    private ChapterItem d;
    private AccessibilityData e;
    private ChapterItem f;
    private ChapterItem g;
    private ActionCommand h;
    private Signature i;
    private ChapterItem j;
    private ActionCommand k;
    private ChapterItem l;
    private byte memoizedIsInitialized = 2;

    private Chip() {
        emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // The field names are resolved reflectively by the message info.
                result = newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\n\0\u0001\u0002\u0015\n\0\0\n\u0002\u1409\u0001" +
                                "\u0003\u1409\u0003\u0005\u1409\u0007\u0007\u1409\t\r\u1409\u000e" +
                                "\u000f\u1409\u0002\u0010\u1409\u0004\u0011\u1409\u0006\u0014\u1409" +
                                "\u000b\u0015\u1409\r",
                        new Object[]{"b", "c", "e", "h", "i", "l", "d", "f", "g", "j", "k"});
                break;
            case 3:
                result = new Chip();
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
