package unnamed;

public final class PairMessage extends GeneratedMessage implements MessageLiteOrBuilder
{
    public static final PairMessage defaultInstance = new PairMessage();
    // Field names are resolved reflectively from the message info below.
    private int b;
    private ChapterItem c;
    private ChapterItem d;
    private byte memoizedIsInitialized;

    static
    {
        GeneratedMessage.registerDefaultInstance(PairMessage.class, defaultInstance);
    }

    private PairMessage()
    {
        emptyProtobufList();
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method.ordinal())
        {
            case 2: {
                Object[] fields = {
                        "b",
                        "c",
                        "d"
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0002\u0000\u0001" +
                                "\u0001\u0003" +
                                "\u0002\u0000\u0000" +
                                "\u0002\u0001\u1409" +
                                "\u0000" +
                                "\u0003\u1409" +
                                "\u0001",
                        fields
                );
            }
            case 3:
                return new PairMessage();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return GeneratedMessage.getParserForClass(PairMessage.class);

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
