package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupNameProto extends GeneratedMessageLite<GroupNameProto, MessageBuilder<GroupNameProto>> implements MessageLiteOrBuilder {

    public static final GroupNameProto DEFAULT_INSTANCE = new GroupNameProto();
    public String b;
    private int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupNameProto.class, DEFAULT_INSTANCE);
    }

    private GroupNameProto() {
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[]{"c", "b"});
            case 3:
                return new GroupNameProto();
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
