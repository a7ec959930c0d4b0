package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PageRequestConfig extends GeneratedMessageLite<PageRequestConfig, MessageBuilder<PageRequestConfig>> implements MessageLiteOrBuilder {
    public static final PageRequestConfig defaultInstance = new PageRequestConfig();
    private int b;
    private Section c;
    private ChapterItem d;
    private ChapterItem e;
    private ChapterItem f;
    private ChapterItem g;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageRequestConfig.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte)0 : 1;
                return null;
            case 2: {
                Object[] objects = {"b", "c", "d", "e", "f", "g"};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0005\u0000\u0001\u0003\u000b\u0005\u0000\u0000\u0005\u0003\u1409\u0000\u0006\u1409\u0002\t\u1409\u0005\n\u1409\u0006\u000b\u1409\u0007", objects);
            }
            case 3:
                return new PageRequestConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    private PageRequestConfig() {
        ProtobufList protobufList = emptyProtobufList();
        ByteString byteString2 = ByteString.EMPTY;
    }
}
