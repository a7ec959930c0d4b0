package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class NamedStringList extends GeneratedMessageLite<NamedStringList, MessageBuilder<NamedStringList>> implements MessageLiteOrBuilder {
    public static final NamedStringList DEFAULT_INSTANCE;
    private int d;
    public String b;
    public ProtobufList c;

    static {
        DEFAULT_INSTANCE = new NamedStringList();
        registerDefaultInstance(NamedStringList.class, DEFAULT_INSTANCE);
    }

    private NamedStringList() {
        this.b = "";
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {"d", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u001a", objects);
            }
            case 3:
                return new NamedStringList();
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
}
