package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeMessage extends GeneratedMessageLite<RangeMessage, MessageBuilder<RangeMessage>> implements MessageLiteOrBuilder
{
    public static final RangeMessage defaultInstance = new RangeMessage();

    static
    {
        GeneratedMessageLite.registerDefaultInstance(RangeMessage.class, defaultInstance);
    }

    // Field names are resolved reflectively from the message info below.
    private int e;
    private byte memoizedIsInitialized;
    public AccessibilityData b;
    public AccessibilityData c;
    public ButtonRendererContainer d;

    private RangeMessage()
    {
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method.ordinal())
        {
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0003\u0000\u0001" +
                                "\u0001\u0003" +
                                "\u0003\u0000\u0000" +
                                "\u0003\u0001\u1409" +
                                "\u0000" +
                                "\u0002\u1409" +
                                "\u0001" +
                                "\u0003\u1409" +
                                "\u0002",
                        new Object[]{"e", "b", "c", "d"}
                );
            case 3:
                return new RangeMessage();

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
