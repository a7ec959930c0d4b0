package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Section3 extends GeneratedMessageLite<Section3, MessageBuilder<Section3>> implements MessageLiteOrBuilder
{
    private Section3()
    {
        this.c = emptyProtobufList();
    }

    public static final Section3 DEFAULT_INSTANCE;
    public int b;
    public ProtobufList c;
    public SectionDetail d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"b", "c", SectionItem.class, "d"};
                String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Section3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static
    {
        Section3 section3 = new Section3();
        DEFAULT_INSTANCE = section3;
        GeneratedMessageLite.registerDefaultInstance(Section3.class, section3);
    }
}
