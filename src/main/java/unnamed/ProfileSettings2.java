package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileSettings2 extends GeneratedMessageLite<ProfileSettings2, MessageBuilder<ProfileSettings2>> implements MessageLiteOrBuilder
{
    public static final ProfileSettings2 DEFAULT_INSTANCE = new ProfileSettings2();

    public String b = "";
    public Internal.ProtobufList c;
    private int d;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(ProfileSettings2.class, DEFAULT_INSTANCE);
    }

    private ProfileSettings2()
    {

        this.c = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extensionBytes)
    {
        if (method.ordinal() == 0) return (byte) 1;
        // 2 builds the schema; 3 to 6 return a new instance, a builder, the default instance and the parser.
        switch (method.ordinal())
        {
            case 2:
                final Object[] objects = new Object[]{
                        "d",
                        "b",
                        "c"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001a", objects);
            case 3:
                return new ProfileSettings2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return ProfileSettings2.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
