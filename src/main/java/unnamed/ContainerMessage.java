package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerMessage extends GeneratedMessageLite<ContainerMessage, MessageBuilder<ContainerMessage>> implements MessageLiteOrBuilder {
    // Field names are resolved reflectively from the message info strings.
    public int b;
    public boolean c;
    public SettingsMessage2 d;

    private ContainerMessage() {
    }

    public ContainerMessage(int ignored) {
    }

    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(ContainerMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objs = new Object[]{
                    "b", "c", "d"
                };
                return this.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\u0000\u0001\u0001\u0007\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0007\u1009\u0006", objs);
            case 3:
                return new ContainerMessage(0);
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
