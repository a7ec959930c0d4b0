package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AmountMessage extends GeneratedMessageLite<AmountMessage, MessageBuilder<AmountMessage>>
        implements MessageLiteOrBuilder {
    private int c;
    public double b;
    public static final AmountMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AmountMessage(0);
        GeneratedMessageLite.registerDefaultInstance(AmountMessage.class, DEFAULT_INSTANCE);
    }

    private AmountMessage() {
    }

    public AmountMessage(int ignored) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{
                        "c",
                        "b"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1000\u0001",
                        objects
                );
            }
            case 3: {
                return new AmountMessage(0);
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
