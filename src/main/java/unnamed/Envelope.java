package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Envelope extends GeneratedMessageLite<Envelope, MessageBuilder<Envelope>> implements MessageLiteOrBuilder
{
    public static final Envelope DEFAULT_INSTANCE;
    private int d;
    private MetaInfo e;
    private byte memoizedIsInitialized;
    public String b;
    public ProtobufList c;
    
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
                return newMessageInfo(Envelope.DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\u0001\u0002\u0001\u1008\0\u0002\u041b\u0004\u1409\u0002", new Object[] { "d", "b", "c", ItemList.class, "e" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Envelope();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Envelope.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return Envelope.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    
    private Envelope() {
        this.b = "";
        this.memoizedIsInitialized = 2;
        this.c = emptyProtobufList();
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE = new Envelope());
    }
}
