package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TokenGroup extends GeneratedMessageLite<TokenGroup, MessageBuilder<TokenGroup>>
        implements MessageLiteOrBuilder {
    public static final TokenGroup DEFAULT_INSTANCE = new TokenGroup();
    public TokenList c;
    private int d;
    public ProtobufList b = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TokenGroup.class, DEFAULT_INSTANCE);
    }

    private TokenGroup() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "d",
                        "b",
                        Detail3.class,
                        "c",
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000"
                                + "\u0001\u001b\u0002\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new TokenGroup();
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
