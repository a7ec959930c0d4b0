package unnamed;

public final class StringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public int b;
    public String c = "";
    public static final StringMessage defaultInstance;
    
    private StringMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (methodToInvoke.ordinal()) {
            case 5: {
                return StringMessage.defaultInstance;
            }
            case 3: {
                return new StringMessage();
            }
            case 4: {
                return new Builder(StringMessage.defaultInstance);
            }
            case 2: {
                return newMessageInfo(StringMessage.defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "b", "c" });
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(StringMessage.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(StringMessage.class, defaultInstance = new StringMessage());
    }
}
