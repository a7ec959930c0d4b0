package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChapterCommand extends GeneratedMessageLite<ChapterCommand, MessageBuilder<ChapterCommand>> implements MessageLiteOrBuilder {
    public static final ChapterCommand DEFAULT_INSTANCE;

    static {
        ChapterCommand defaultInstance = new ChapterCommand();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ChapterCommand.class, defaultInstance);
    }

    private int b;
    private CommandOuterClass$Command c;
    private ChapterItem d;
    private ChapterItem e;
    private ChapterItem f;
    private ChapterItem g;
    private RenderOptions h;
    private byte memoizedIsInitialized;

    {
        memoizedIsInitialized = (byte) 2;
    }

    private ChapterCommand() {
        super();
        emptyProtobufList();
    }

    @Override

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;

            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            case BUILD_MESSAGE_INFO:
                Object[] messageInfo;
                {
                    // Field names are resolved reflectively by the runtime.
                    messageInfo = new Object[]{"b", "c", "e", "f", "g", "d", "h"};
                }
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0004\u03e5\u0006\0\0\u0006\u0004\u1409\u0002\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\u0004\u03e5\u1409\b", messageInfo);


            case NEW_MUTABLE_INSTANCE:
                return new ChapterCommand();

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

        }
        return null;
    }
}
