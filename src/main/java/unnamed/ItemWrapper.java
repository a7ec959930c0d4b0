package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemWrapper extends GeneratedMessageLite<ItemWrapper, MessageBuilder<ItemWrapper>> implements MessageLiteOrBuilder
{
    public static final ItemWrapper defaultInstance = new ItemWrapper();
    // Field names are resolved reflectively from the message info below.
    public int kind;
    private byte memoizedIsInitialized;
    public Object value;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(ItemWrapper.class, defaultInstance);
    }

    private ItemWrapper()
    {
        kind = 0;
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method.ordinal())
        {
            case 2:
            {
                Object[] objects = {
                        "value",
                        "kind",
                        RangeMessage.class
                };

                String rules =
                        "\u0001\u0001\u0001\u0000" +
                                "\uEB08\u32D6\uEB08\u32D6\u0001\u0000\u0000" +
                                "\u0001" +
                                "\uEB08\u32D6\u043C\u0000";

                return newMessageInfo(defaultInstance, rules, objects);
            }
            case 3:
                return new ItemWrapper();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);

            case 0:
                return memoizedIsInitialized;

            case 1:
                byte flag = arg1 == null ? 0 : (byte) 1;
                memoizedIsInitialized = flag;
                return null;
        }
        return null;
    }
}
