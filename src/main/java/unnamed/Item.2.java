package unnamed;

public final class Item extends ExtendableMessage implements ExtendableMessageOrBuilder
{
    public static final Item DEFAULT_INSTANCE;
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
                return newMessageInfo(Item.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Item();
            }
            case NEW_BUILDER: {
                return new ExtendableBuilder(Item.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return Item.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return GeneratedMessageLite.getParserForClass(Item.class);
            }
        }
        return null;
    }
    
    private Item() {
        this.memoizedIsInitialized = 2;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Item.class, DEFAULT_INSTANCE = new Item());
    }
}
