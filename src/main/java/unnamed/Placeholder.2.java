package unnamed;

public final class Placeholder extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final Placeholder DEFAULT_INSTANCE;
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
                return newMessageInfo(Placeholder.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Placeholder();
            }
            case NEW_BUILDER: {
                return new Builder(Placeholder.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return Placeholder.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return GeneratedMessageLite.getParserForClass(Placeholder.class);
            }
        }
        return null;
    }
    
    private Placeholder() {
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Placeholder.class, DEFAULT_INSTANCE = new Placeholder());
    }
}
