package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

// protobuf message class
public final class EmptyHostExtension extends GeneratedMessageLite<EmptyHostExtension, MessageBuilder<EmptyHostExtension>>
    implements MessageLiteOrBuilder
{
    public static final EmptyHostExtension defaultInstance = new EmptyHostExtension(0);
    public static final GeneratedExtension extension;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(EmptyHostExtension.class, defaultInstance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.defaultInstance, defaultInstance, defaultInstance, null, 142199568, WireFormat.FieldType.MESSAGE, EmptyHostExtension.class);
    }

    private EmptyHostExtension()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
        case 2:
            return newMessageInfo(defaultInstance, "\u0004\0", null);
        case 3:
            return new EmptyHostExtension(0);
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

    public EmptyHostExtension(int i)
    {
    }

}
