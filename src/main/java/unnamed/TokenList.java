package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TokenList extends GeneratedMessageLite<TokenList, MessageBuilder<TokenList>>
        implements MessageLiteOrBuilder {
    public static final TokenList DEFAULT_INSTANCE = new TokenList();
    public ProtobufList b = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TokenList.class, DEFAULT_INSTANCE);
    }

    private TokenList() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "b",
                        Token2.class,
                };
                String info =
                        "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"
                                + "\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new TokenList();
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
