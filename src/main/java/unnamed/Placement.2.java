package unnamed;

public final class Placement extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final Placement DEFAULT_INSTANCE;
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
                return newMessageInfo(Placement.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ue2d9\u1a6d\ue2d9\u1a6d\u0001\0\0\u0001\ue2d9\u1a6d\u1409\0", new Object[] { "b", "c" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Placement();
            }
            case NEW_BUILDER: {
                return new Builder(Placement.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return Placement.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return GeneratedMessageLite.getParserForClass(Placement.class);
            }
        }
        return null;
    }
    
    private Placement() {
        this.memoizedIsInitialized = 2;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Placement.class, DEFAULT_INSTANCE = new Placement());
    }
}
