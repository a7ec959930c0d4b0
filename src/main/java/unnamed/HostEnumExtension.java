package unnamed;

// protobuf message class
public final class HostEnumExtension extends GeneratedMessageLite
    implements MessageLiteOrBuilder
{
    public static final HostEnumExtension defaultInstance = new HostEnumExtension(0);
    public static final GeneratedExtension extension;
    public int c;
    private int d;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(HostEnumExtension.class, defaultInstance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.defaultInstance, defaultInstance, defaultInstance, null, 469504941, FieldType.MESSAGE, HostEnumExtension.class);
    }

    private HostEnumExtension()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        switch (methodToInvoke.ordinal())
        {
        case 2:
            Object[] objects = {"d", "c", HostEnumVerifiers.hostEnumVerifier};
            return newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
        case 3:
            return new HostEnumExtension(0);
        case 4:
            return new MessageBuilder(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            return GeneratedMessageLite.getParserForClass(HostEnumExtension.class);
        default:
            return null;
        }
    }

    public HostEnumExtension(int i)
    {
    }

}
