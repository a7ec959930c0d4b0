package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SingleRecord extends GeneratedMessageLite<SingleRecord, MessageBuilder<SingleRecord>> implements MessageLiteOrBuilder
{
    public static final SingleRecord DEFAULT_INSTANCE;
    private int b;
    private ConfigBlock c;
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
                return newMessageInfo(SingleRecord.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\u0001", new Object[] { "b", "c" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new SingleRecord();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(SingleRecord.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return SingleRecord.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    
    private SingleRecord() {
        this.memoizedIsInitialized = 2;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SingleRecord.class, DEFAULT_INSTANCE = new SingleRecord());
    }
}
