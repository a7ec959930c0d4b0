package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoidMessage extends GeneratedMessageLite<VoidMessage, MessageBuilder<VoidMessage>> implements MessageLiteOrBuilder {
    public static final VoidMessage defaultInstance;
    private VoidMessage() {
        super();
    }

    public VoidMessage(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object first, final Object second) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new VoidMessage(0);
            }
            case 4: { // new builder
                return new MessageBuilder(VoidMessage.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = null;
                final String info = "\u0001\u0000";
                return newMessageInfo(VoidMessage.defaultInstance, info, values);
            }
            case 5: { // default instance
                return VoidMessage.defaultInstance;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VoidMessage.class, defaultInstance = new VoidMessage(0));
    }
}
