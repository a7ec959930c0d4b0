package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupMessage extends GeneratedMessageLite<GroupMessage, MessageBuilder<GroupMessage>> implements MessageLiteOrBuilder
{
    public static final GroupMessage DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new GroupMessage();
        GeneratedMessageLite.registerDefaultInstance(GroupMessage.class, DEFAULT_INSTANCE);
    }

    private GroupMessage() {}

    private byte initialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        // ordinals: 0/1 memoized init state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal())
        {
            case 3:
                return new GroupMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return initialized;
            case 1:
                initialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
            {
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0";
                Object[] objects = new Object[]{"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public ImageProto b;
    private int c;
}
