package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnionMessage extends GeneratedMessageLite<UnionMessage, MessageBuilder<UnionMessage>> implements MessageLiteOrBuilder
{
    public static final UnionMessage defaultInstance = new UnionMessage();
    // Field names are resolved reflectively from the message info below.
    public int b;
    private byte memoizedIsInitialized;
    public Object c;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(UnionMessage.class, defaultInstance);
    }

    private UnionMessage()
    {
        b = 0;
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method.ordinal())
        {
            case 2:
            {
                Object[] objects = new Object[8];
                objects[0] = "c";
                objects[1] = "b";
                objects[2] = ImageMessageType.class;
                objects[3] = ButtonRendererMessage.class;
                objects[4] = TextMessageType.class;
                objects[5] = ContactMessageType.class;
                objects[6] = CallMessageType.class;
                objects[7] = StickerMessageType.class;

                String encodedPayload = "\u0001\u0006\u0001\0" +
                        "\uC3ec\uFC56\uAB1F\u0006" +
                        "\0\0" +
                        "\u0005" +
                        "\uC3ec\u043c\u0000\uEB11\u1F11\u043c\u0000\uFD0C\u399C\u043c\u0000\uEBDE\u9991\u043c\u0000\uE123\u9DBF" +
                        "<\u0000\uFC56\uAB1F\u043c\u0000";

                return newMessageInfo(defaultInstance, encodedPayload, objects);
            }
            case 3:
                return new UnionMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            case 0:
                return memoizedIsInitialized;
            case 1:
                Object flag = arg1;
                memoizedIsInitialized = (byte) (flag == null ? 0 : 1);
                return null;
        }
        return null;
    }
}
