package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Placement2 extends GeneratedMessageLite<Placement2, MessageBuilder<Placement2>> implements MessageLiteOrBuilder
{
    public static final Placement2 DEFAULT_INSTANCE;
    private int b;
    private Point c;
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
                return newMessageInfo(Placement2.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ue2d9\u1a6d\ue2d9\u1a6d\u0001\0\0\u0001\ue2d9\u1a6d\u1409\0", new Object[] { "b", "c" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Placement2();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Placement2.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return Placement2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    
    private Placement2() {
        this.memoizedIsInitialized = 2;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Placement2.class, DEFAULT_INSTANCE = new Placement2());
    }
}
