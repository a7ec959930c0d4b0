package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ActionMessage2 extends GeneratedMessageLite<ActionMessage2, MessageBuilder<ActionMessage2>> implements MessageLiteOrBuilder
{
    public static final ActionMessage2 defaultInstance = new ActionMessage2();

    static
    {
        GeneratedMessageLite.registerDefaultInstance(ActionMessage2.class, defaultInstance);
    }

    // Field names are resolved reflectively from the message info below.
    public DetailsMessage f;
    private AccessibilityData g;
    private ExtendableMessage h;
    private ChapterItem i;
    private ChapterItem j;
    public int b;
    public boolean e;
    private byte memoizedIsInitialized;
    public ByteString c = ByteString.EMPTY;

    public ProtobufList d = emptyProtobufList();

    private ActionMessage2()
    {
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
                        "b",
                        "g",
                        "c",
                        "d",
                        UnionMessage.class,
                        "e",
                        "h",
                        "i",
                        "f",
                        "j"
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\b\u0000\u0001\u0001\n\b\u0000\u0001\u0006" +
                                "\u0001\u1409" +
                                "\u0000\u0003\u100a" +
                                "\u0002\u0004\u041b" +
                                "\u0006\u1007" +
                                "\u0005\u0007\u1409" +
                                "\u0003\b\u1409" +
                                "\u0007\t\u1409" +
                                "\u0006\n\u1409" +
                                "\b",
                        objects
                );
            }
            case 3:
                return new ActionMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
        return null;
    }
}
