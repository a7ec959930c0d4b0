package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, MessageBuilder<EmptyMessage>> implements MessageLiteOrBuilder {
    public static final EmptyMessage defaultInstance = new EmptyMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, EmptyMessage.defaultInstance);
    }

    private EmptyMessage() {
        super();
    }

    public EmptyMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch(method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(EmptyMessage.defaultInstance, "\u0001\0", null);
            }
            case 3: {
                return new EmptyMessage(0);
            }
            case 4: {
                return new MessageBuilder(EmptyMessage.defaultInstance);
            }
            case 5: {
                return EmptyMessage.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }

        return null;
    }
}
