package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ContainerProto extends GeneratedMessageLite<ContainerProto, MessageBuilder<ContainerProto>> implements MessageLiteOrBuilder {

    public static final ContainerProto DEFAULT_INSTANCE = new ContainerProto();
    public int b;
    public int c;
    public ContainerDetail d;
    public ProtobufList e;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContainerProto.class, DEFAULT_INSTANCE);
    }

    private ContainerProto() {
        this.e = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u001b",
                        new Object[]{"b", "c", "d", "e", FlagProto.class});
            case 3:
                return new ContainerProto();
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
