package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class BlankMessage extends GeneratedMessageLite<BlankMessage, MessageBuilder<BlankMessage>> implements MessageLiteOrBuilder {
    public static final BlankMessage defaultInstance;
    private BlankMessage() {
        super();
    }

    public BlankMessage(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object first, final Object second) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new BlankMessage(0);
            }
            case 4: { // new builder
                return new MessageBuilder(BlankMessage.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = null;
                final String info = "\u0001\u0000";
                return newMessageInfo(BlankMessage.defaultInstance, info, values);
            }
            case 5: { // default instance
                return BlankMessage.defaultInstance;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BlankMessage.class, defaultInstance = new BlankMessage(0));
    }
}
