package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

// protobuf message class
public final class HostEnumExtension extends GeneratedMessageLite<HostEnumExtension, MessageBuilder<HostEnumExtension>>
    implements MessageLiteOrBuilder
{
    public static final HostEnumExtension defaultInstance = new HostEnumExtension(0);
    public static final GeneratedExtension extension;
    public int c;
    private int d;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(HostEnumExtension.class, defaultInstance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.defaultInstance, defaultInstance, defaultInstance, null, 469504941, WireFormat.FieldType.MESSAGE, HostEnumExtension.class);
    }

    private HostEnumExtension()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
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
            return new DefaultInstanceBasedParser(defaultInstance);
        default:
            return null;
        }
    }

    public HostEnumExtension(int i)
    {
    }

}
