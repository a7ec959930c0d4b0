package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Scope extends GeneratedMessageLite<Scope, MessageBuilder<Scope>> implements MessageLiteOrBuilder
{
    public static final Scope DEFAULT_INSTANCE;
    private int b;
    private ScopeDetail c;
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
                return newMessageInfo(Scope.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ueb11\u1f11\ueb11\u1f11\u0001\0\0\u0001\ueb11\u1f11\u1409\0", new Object[] { "b", "c" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Scope();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Scope.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return Scope.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    
    private Scope() {
        this.memoizedIsInitialized = 2;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Scope.class, DEFAULT_INSTANCE = new Scope());
    }
}
