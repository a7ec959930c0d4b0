package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BundleMessage extends GeneratedMessageLite<BundleMessage, MessageBuilder<BundleMessage>> implements MessageLiteOrBuilder {
    public static final BundleMessage DEFAULT_INSTANCE = new BundleMessage();

    private ContentData c;
    private SettingsMessage4 d;
    private ChapterItem e;
    private ChapterItem f;
    private ChapterItem g;
    private ContentData h;
    private int b;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(BundleMessage.class, DEFAULT_INSTANCE);
    }

    private BundleMessage() {
        emptyProtobufList();
        ByteString byteString2 = ByteString.EMPTY;
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                objects = new Object[]{"b", "d", "e", "f", "g", "c", "h"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\u0000\u0001\u0005\u000b\u0006\u0000\u0000\u0006\u0005\u1409\u0006\u0006\u1409\u0007\u0007\u1409\b\b\u1409\t\n\u1409\u0004\u000b\u1409\n",
                        objects);
            case 3:
                return new BundleMessage();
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
