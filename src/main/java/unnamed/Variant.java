package unnamed;

public final class Variant extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final Variant DEFAULT_INSTANCE;
    public Object c;
    public int b;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object argument, final Object extraArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Variant();
            }
            case NEW_BUILDER: {
                return new Builder(Variant.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively by these strings.
                return newMessageInfo(Variant.DEFAULT_INSTANCE, "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", new Object[] { "c", "b", EmptyMessage.class, Payload.class });
            }
            case GET_DEFAULT_INSTANCE: {
                return Variant.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return GeneratedMessageLite.getParserForClass(Variant.class);
            }
            default: {
                return null;
            }
        }
    }
    
    private Variant() {
        this.b = 0;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Variant.class, DEFAULT_INSTANCE = new Variant());
    }
}
