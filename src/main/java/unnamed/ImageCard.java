package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageCard extends GeneratedMessageLite<ImageCard, MessageBuilder<ImageCard>> implements
        MessageLiteOrBuilder {
    public static final ImageCard DEFAULT_INSTANCE;

    static {
        ImageCard imageCard = new ImageCard();
        DEFAULT_INSTANCE = imageCard;
        GeneratedMessageLite.registerDefaultInstance(
                ImageCard.class, imageCard);
    }

    public int b;
    public ImageData c;
    public AccessibilityData d;
    public AccessibilityData e;
    public ChapterItem f;
    public ActionCommand g;
    private byte memoizedIsInitialized = 2;
    public ByteString h = ByteString.EMPTY;

    private ImageCard() {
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
                        "\u0001\u0006\0\u0001\u0001\u0007\u0006\0\0\u0005\u0001" +
                                "\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003" +
                                "\u0006\u100a\u0006\u0007\u1409\u0004",
                        new Object[]{"b", "c", "d", "e", "f", "h", "g"});
                break;
            case 3:
                result = new ImageCard();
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
