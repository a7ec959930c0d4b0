package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

// protobuf message class
public final class HostEnumPairExtension extends GeneratedMessageLite<HostEnumPairExtension, MessageBuilder<HostEnumPairExtension>>
    implements MessageLiteOrBuilder
{
    public static final HostEnumPairExtension defaultInstance = new HostEnumPairExtension(0);
    public static final GeneratedExtension extension;
    public int c;
    public int d;
    public int e;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(HostEnumPairExtension.class, defaultInstance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.defaultInstance, defaultInstance, defaultInstance, null, 15380, WireFormat.FieldType.MESSAGE, HostEnumPairExtension.class);
    }

    private HostEnumPairExtension()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
        case 2:
            Object[] objects = {"c", "d", HostPairVerifiers.firstEnumVerifier, "e"};
            return newMessageInfo(defaultInstance, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u100c\u0001", objects);
        case 3:
            return new HostEnumPairExtension(0);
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

    public HostEnumPairExtension(int i)
    {
    }

}
