package unnamed;

public final class Marker extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final Marker DEFAULT_INSTANCE = new Marker();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Marker.class, Marker.DEFAULT_INSTANCE);
    }
    
    private Marker() {
        this.emptyProtobufList();
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Marker();
            }
            case 4: {
                return new Builder(Marker.DEFAULT_INSTANCE);
            }
            case 5: {
                return Marker.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(Marker.class);
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Marker.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            default: {
                return null;
            }
        }
    }
}
