package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RendererCommand extends GeneratedMessageLite<RendererCommand, MessageBuilder<RendererCommand>> implements MessageLiteOrBuilder {
    public static final RendererCommand DEFAULT_INSTANCE;
    private int b;
    private RendererData c;
    private ChapterItem d;
    private CommandOuterClass$Command e;
    private CommandOuterClass$Command f;
    private RenderOptions g;
    private byte memoizedIsInitialized;

    {
        memoizedIsInitialized = (byte) 2;
    }

    private RendererCommand() {
        super();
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
                    messageInfo = new Object[]{"b", "c", "d", "e", "f", "g"};
                }
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0005\u03e5\u0005\0\0\u0005\u0005\u1409\n\u0006\u1409\f\n\u1409\r\u000f\u1409\u000f\u03e5\u1409\u0015", messageInfo);


            case NEW_MUTABLE_INSTANCE:
                return new RendererCommand();

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new RendererCommand();
        registerDefaultInstance(RendererCommand.class, DEFAULT_INSTANCE);
    }
}
