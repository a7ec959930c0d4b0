package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementList2 extends GeneratedMessageLite<ElementList2, MessageBuilder<ElementList2>> implements MessageLiteOrBuilder
{
    public static final ElementList2 DEFAULT_INSTANCE = new ElementList2();

    public Internal.ProtobufList b;
    private byte memoizedIsInitialized;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(ElementList2.class, DEFAULT_INSTANCE);
    }

    private ElementList2()
    {
        super();

        memoizedIsInitialized = (byte) 2;

        this.b = emptyProtobufList();
    }

    public final void ensureBMutable()
    {
        Internal.ProtobufList list = this.b;
        if (!list.isModifiable())
        {
            this.b = mutableCopy(list);
        }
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
                        "b",
                        ListElement.class
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objects);
            case 3:
                return new ElementList2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return ElementList2.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
