package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectValueMessage2 extends GeneratedMessageLite<ObjectValueMessage2, MessageBuilder<ObjectValueMessage2>> implements MessageLiteOrBuilder
{
    public static final ObjectValueMessage2 defaultInstance = new ObjectValueMessage2();

    static
    {
        GeneratedMessageLite.registerDefaultInstance(ObjectValueMessage2.class, defaultInstance);
    }

    // Field names are resolved reflectively from the message info below.
    public int d;
    private int e;
    public Object c;
    public int b = 0;  // oneof case

    private ObjectValueMessage2()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal())
        {
            case 2: {
                Object[] objects = {
                        "c",
                        "b",
                        "e",
                        "d",
                        MessageFieldKeys.OBJECT_VALUE_VERIFIER
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180C\u0000\u0002:\u0000",
                        objects
                );
            }
            case 3:
                return new ObjectValueMessage2();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }
}
