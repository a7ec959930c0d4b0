package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerMessage2 extends GeneratedMessageLite<ContainerMessage2, MessageBuilder<ContainerMessage2>> implements MessageLiteOrBuilder {
    public static final ContainerMessage2 DEFAULT_INSTANCE = new ContainerMessage2();

    public String name = "";
    public EmptyMessage8 container;
    public int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContainerMessage2.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u1208\u0001",
                        new Object[]{"bitField0_", "container", "name"});
            case 3:
                return new ContainerMessage2();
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

    private ContainerMessage2() {
    }
}
