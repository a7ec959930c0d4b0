package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class CollectionMessage extends GeneratedMessageLite<CollectionMessage, MessageBuilder<CollectionMessage>> implements MessageLiteOrBuilder
{
    public static final CollectionMessage defaultInstance = new CollectionMessage();
    public static final GeneratedExtension extension;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(CollectionMessage.class, defaultInstance);

        CollectionMessage defaultScope = defaultInstance;

        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.DEFAULT_INSTANCE,
                defaultScope,
                defaultScope,
                null,
                90195593,
                WireFormat.FieldType.MESSAGE,
                CollectionMessage.class
        );
    }

    // Field names are resolved reflectively from the message info below.
    private int i;
    private byte memoizedIsInitialized;
    public String c;

    public ProtobufList d;
    public ProtobufList e;
    public ProtobufList f;
    public ProtobufList g;
    public ProtobufList h;

    private CollectionMessage()
    {
        c = "";
        d = emptyProtobufList();
        e = emptyProtobufList();
        f = emptyProtobufList();
        g = emptyProtobufList();
        h = emptyProtobufList();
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
                        "i",
                        "c",
                        "f",
                        ExtensionHost.class,
                        "d",
                        "g",
                        ExtensionHost.class,
                        "h",
                        ExtensionHost.class,
                        "e",
                        ExtensionHost.class
                };

                String pattern = "\u0004\u0006\u0000\u0001" +
                        "\u0001\u0006" +
                        "\u0006\u0000\u0005" +
                        "\u0004\u0001" +
                        "\u1008\u0000" +
                        "\u0002\u041b" +
                        "\u0003\u001a" +
                        "\u0004\u041b" +
                        "\u0005\u041b" +
                        "\u0006\u041b";

                return newMessageInfo(defaultInstance, pattern, objects);
            }

            case 3:
                return new CollectionMessage();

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
