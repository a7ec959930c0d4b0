package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChapterPair extends GeneratedMessageLite<ChapterPair, MessageBuilder<ChapterPair>> implements MessageLiteOrBuilder {
    public static final ChapterPair DEFAULT_INSTANCE;
    private int b;
    private ChapterItem c;
    private ChapterItem d;
    private ChapterEndpoint e;
    private ExtensionHost f;
    private byte memoizedIsInitialized = 2;

    static {
        ChapterPair chapterPair = new ChapterPair();
        DEFAULT_INSTANCE = chapterPair;
        GeneratedMessageLite.registerDefaultInstance(ChapterPair.class, chapterPair);
    }

    private ChapterPair() {
        emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0007\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0007\u1409\u0005", new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new ChapterPair();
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
}
