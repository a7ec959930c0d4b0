package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LargeRecord extends GeneratedMessageLite<LargeRecord, MessageBuilder<LargeRecord>> implements MessageLiteOrBuilder
{
    public static final LargeRecord DEFAULT_INSTANCE;
    private int b;
    private WrapperMessage c;
    private WrapperMessage d;
    private MetaInfo e;
    private MetaInfo f;
    private Track g;
    private ModeSetting h;
    private MetaInfo i;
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
                return newMessageInfo(LargeRecord.DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0003\u000b\u0007\0\0\u0007\u0003\u1409\u0004\u0004\u1409\u0005\u0005\u1409\u0006\u0006\u1409\u0007\b\u1409\t\n\u1409\n\u000b\u1409\u000b", new Object[] { "b", "c", "d", "e", "f", "g", "h", "i" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new LargeRecord();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(LargeRecord.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return LargeRecord.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    
    private LargeRecord() {
        final ByteString emptyBytes = ByteString.EMPTY;
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(LargeRecord.class, DEFAULT_INSTANCE = new LargeRecord());
    }
}
