package unnamed;

public final class Wrapper extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
    public Object c;
    public int b = 0;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Wrapper.class, Wrapper.DEFAULT_INSTANCE);
    }
    
    private Wrapper() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Wrapper();
            }
            case 4: {
                return new Builder(Wrapper.DEFAULT_INSTANCE);
            }
            case 5: {
                return Wrapper.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(Wrapper.class);
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Wrapper.DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[] { "c", "b", Choice.class, Option.class, Point2.class, Range3.class });
            }
            default: {
                return null;
            }
        }
    }
}
