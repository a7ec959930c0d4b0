package unnamed;

public final class Annotation extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final Annotation DEFAULT_INSTANCE;
    public static final GeneratedExtension detailExtension;
    public int c;
    public DetailMessage d;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object argument, final Object extraArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Annotation(0);
            }
            case NEW_BUILDER: {
                return new Builder(Annotation.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively by these strings.
                return newMessageInfo(Annotation.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[] { "c", "d" });
            }
            case GET_DEFAULT_INSTANCE: {
                return Annotation.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return GeneratedMessageLite.getParserForClass(Annotation.class);
            }
            default: {
                return null;
            }
        }
    }
    
    private Annotation() {
    }
    
    public Annotation(final int unused) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Annotation.class, DEFAULT_INSTANCE = new Annotation(0));
        detailExtension = GeneratedMessageLite.newSingularGeneratedExtension(MetaInfo.DEFAULT_INSTANCE, Annotation.DEFAULT_INSTANCE, Annotation.DEFAULT_INSTANCE, null, 308059427, FieldType.MESSAGE, Annotation.class);
    }
}
