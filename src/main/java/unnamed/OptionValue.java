package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionValue extends GeneratedMessageLite<OptionValue, MessageBuilder<OptionValue>> implements MessageLiteOrBuilder
{
    public static final OptionValue DEFAULT_INSTANCE = new OptionValue();

    public int b = 0;
    public Object c;
    private byte memoizedIsInitialized;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(OptionValue.class, DEFAULT_INSTANCE);
    }

    private OptionValue()
    {
        super();

        memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extensionBytes)
    {
        // 0 and 1 read and store the memoized initialization state, 2 builds the schema,
        // 3 to 6 return a new instance, a builder, the default instance and the parser.
        switch (method.ordinal())
        {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                break;
            case 2:
                final Object[] objects = new Object[]{
                        "c",
                        "b",
                        RenderRequest.class,
                        ButtonRendererMessage.class
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\ue2d9\u1a6d\ueb11\u1f11\u0002\u0000\u0000\u0002\ue2d9\u1a6d\u043c\u0000\ueb11\u1f11\u043c\u0000", objects);
            case 3:
                return new OptionValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return OptionValue.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
