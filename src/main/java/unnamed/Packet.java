package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Packet extends GeneratedMessageLite<Packet, MessageBuilder<Packet>> implements MessageLiteOrBuilder
{
    public static final Packet DEFAULT_INSTANCE;
    private int b;
    private WrapperMessage c;
    private MetaInfo d;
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
                return newMessageInfo(Packet.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\u0002\u0002\u1409\u0001\u0003\u1409\u0002", new Object[] { "b", "c", "d" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Packet();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Packet.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return Packet.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    
    private Packet() {
        this.memoizedIsInitialized = 2;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Packet.class, DEFAULT_INSTANCE = new Packet());
    }
}
