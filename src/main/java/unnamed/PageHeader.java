package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PageHeader extends GeneratedMessageLite<PageHeader, MessageBuilder<PageHeader>> implements MessageLiteOrBuilder {
    public static final PageHeader defaultInstance = new PageHeader();
    // Field names must match the names listed in the message info.
    public int b;
    public int e;
    public int f;
    public String c = "";
    public String d = "";

    private PageHeader() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        return switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE -> defaultInstance;
            case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0002\u0003\u1004\u0003\u0004\u1008\u0001", new Object[] { "b", "c", "e", "f", "d" });
            case NEW_BUILDER -> new MessageBuilder(defaultInstance);
            case NEW_MUTABLE_INSTANCE -> new PageHeader();
            case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
            default -> null;
        };
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PageHeader.class, defaultInstance);
    }

}
