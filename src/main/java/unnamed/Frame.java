package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Frame extends GeneratedMessageLite<Frame, MessageBuilder<Frame>> implements MessageLiteOrBuilder
{
    public static final Frame DEFAULT_INSTANCE;
    private int b;
    private WrapperMessage c;
    private byte memoizedIsInitialized;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object argument, final Object extraArgument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte)((argument == null) ? 0 : 1);
                break;
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively by these strings.
                return newMessageInfo(Frame.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[] { "b", "c" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Frame();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Frame.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return Frame.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    
    private Frame() {
        this.memoizedIsInitialized = 2;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Frame.class, DEFAULT_INSTANCE = new Frame());
    }
}
