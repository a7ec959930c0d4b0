package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Placeholder4 extends GeneratedMessageLite<Placeholder4, MessageBuilder<Placeholder4>> implements MessageLiteOrBuilder
{
    public static final Placeholder4 DEFAULT_INSTANCE;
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
                return newMessageInfo(Placeholder4.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Placeholder4();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Placeholder4.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return Placeholder4.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    
    private Placeholder4() {
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Placeholder4.class, DEFAULT_INSTANCE = new Placeholder4());
    }
}
