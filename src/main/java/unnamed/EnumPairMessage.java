package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumPairMessage extends GeneratedMessageLite<EnumPairMessage, MessageBuilder<EnumPairMessage>>
        implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public static final EnumPairMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EnumPairMessage(0);
        GeneratedMessageLite.registerDefaultInstance(EnumPairMessage.class, DEFAULT_INSTANCE);
    }

    private EnumPairMessage() {
    }

    public EnumPairMessage(int ignored) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        PairKeys.enumVerifier
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0",
                        objects
                );
            }
            case 3: {
                return new EnumPairMessage(0);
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
