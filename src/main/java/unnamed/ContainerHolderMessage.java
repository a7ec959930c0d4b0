package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerHolderMessage extends GeneratedMessageLite<ContainerHolderMessage, MessageBuilder<ContainerHolderMessage>>
        implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized = 2;
    public int b;
    public ContainerMessage c;
    public static final ContainerHolderMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContainerHolderMessage();
        GeneratedMessageLite.registerDefaultInstance(ContainerHolderMessage.class, DEFAULT_INSTANCE);
    }

    private ContainerHolderMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        // 0/1: memoized init flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "b",
                        "c"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0",
                        objects
                );
            }
            case 3: {
                return new ContainerHolderMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
