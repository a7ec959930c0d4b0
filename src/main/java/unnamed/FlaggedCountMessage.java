package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlaggedCountMessage extends GeneratedMessageLite<FlaggedCountMessage, MessageBuilder<FlaggedCountMessage>>
        implements MessageLiteOrBuilder {
    public int b;
    public boolean c;
    public static final FlaggedCountMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FlaggedCountMessage(0);
        GeneratedMessageLite.registerDefaultInstance(FlaggedCountMessage.class, DEFAULT_INSTANCE);
    }

    private FlaggedCountMessage() {
    }

    public FlaggedCountMessage(int ignored) {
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
                        "c"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0",
                        objects
                );
            }
            case 3: {
                return new FlaggedCountMessage(0);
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
