package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChapterEntry extends GeneratedMessageLite<ChapterEntry, MessageBuilder<ChapterEntry>> implements MessageLiteOrBuilder {
    public static final ChapterEntry DEFAULT_INSTANCE;
    public ChapterItem c;
    public int b;
    private byte memoizedIsInitialized = 2;
    public int e;
    public String d = "";

    private ChapterEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> Byte.valueOf(this.memoizedIsInitialized);
            case 1 -> {
                this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
                yield null;
            }
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u180c\u0002", new Object[]{"b", "c", "d", "e", FieldNameIndex.VERIFIER});
            case 3 -> new ChapterEntry();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        ChapterEntry defaultInstance = new ChapterEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChapterEntry.class, defaultInstance);
    }
}
