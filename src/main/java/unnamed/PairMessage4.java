package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairMessage4 extends GeneratedMessageLite<PairMessage4, MessageBuilder<PairMessage4>> implements MessageLiteOrBuilder
{
    public static final PairMessage4 defaultInstance = new PairMessage4();
    // Field names are resolved reflectively from the message info below.
    private int b;
    private ChapterItem c;
    private ChapterItem d;
    private byte memoizedIsInitialized;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(PairMessage4.class, defaultInstance);
    }

    private PairMessage4()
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
                return new PairMessage4();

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
