package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Route extends GeneratedMessageLite<Route, MessageBuilder<Route>> implements MessageLiteOrBuilder
{
    public static final Route DEFAULT_INSTANCE;
    private int b;
    private Track c;
    private Track d;
    private MetaInfo e;
    private Scope f;
    private Placement g;
    private Track h;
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
                return newMessageInfo(Route.DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0002\u000b\u0006\0\0\u0006\u0002\u1409\u0001\u0005\u1409\u0006\u0006\u1409\b\u0007\u1409\u0005\n\u1409\u000b\u000b\u1409\u0007", new Object[] { "b", "c", "e", "g", "d", "h", "f" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Route();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Route.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return Route.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    
    private Route() {
        final ByteString emptyBytes = ByteString.EMPTY;
        this.memoizedIsInitialized = 2;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Route.class, DEFAULT_INSTANCE = new Route());
    }
}
