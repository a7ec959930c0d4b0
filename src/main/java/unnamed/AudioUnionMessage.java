package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioUnionMessage extends GeneratedMessageLite<AudioUnionMessage, MessageBuilder<AudioUnionMessage>> implements MessageLiteOrBuilder
{
    public static final AudioUnionMessage defaultInstance = new AudioUnionMessage();
    // Field names are resolved reflectively from the message info below.
    public int b;
    private byte memoizedIsInitialized;
    public Object c;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(
                AudioUnionMessage.class,
                defaultInstance
        );
    }

    private AudioUnionMessage()
    {
        b = 0;
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method.ordinal())
        {
            case 2: {
                Object[] objects = {
                        "c",
                        "b",
                        AudioMessageType.class
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0001\u0001\u0000" +
                                "\uf03a\u2b94\uf03a\u2b94\u0001\u0000\u0000" +
                                "\u0001" +
                                "\uf03a\u2b94\u043c\u0000",
                        objects
                );
            }
            case 3:
                return new AudioUnionMessage();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);

            case 0:
                return memoizedIsInitialized;

            case 1:
                memoizedIsInitialized = arg1 == null ? 0 : (byte) 1;
                return null;
        }
        return null;
    }
}
