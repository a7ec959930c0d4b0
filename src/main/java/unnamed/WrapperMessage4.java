package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class WrapperMessage4 extends GeneratedMessageLite.ExtendableMessage<WrapperMessage4, ExtendableMessageBuilder<WrapperMessage4>> implements MessageLiteOrBuilder
{
    public static final WrapperMessage4 defaultInstance = new WrapperMessage4();
    public static final GeneratedExtension wrapperExtension;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(
                WrapperMessage4.class,
                defaultInstance
        );

        WrapperMessage4 defaultMsg = defaultInstance;

        wrapperExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.DEFAULT_INSTANCE,
                defaultMsg,
                defaultMsg,
                null,
                106613511,
                WireFormat.FieldType.MESSAGE,
                WrapperMessage4.class
        );
    }

    // Field names are resolved reflectively from the message info below.
    private int e;
    private byte memoizedIsInitialized;
    public ItemWrapper c;
    public boolean d;

    private WrapperMessage4()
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
                        "\u0001\u0002\u0000\u0001" +
                                "\u0001\u0002" +
                                "\u0002\u0000" +
                                "\u0000\u0001" +
                                "\u0001\u1409" +
                                "\u0000" +
                                "\u0002\u1007" +
                                "\u0001",
                        new Object[]{"e", "c", "d"}
                );

            case 3:
                return new WrapperMessage4();

            case 4:
                return new ExtendableMessageBuilder(defaultInstance);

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
