package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PageRefMessage extends GeneratedMessageLite<PageRefMessage, MessageBuilder<PageRefMessage>> implements MessageLiteOrBuilder {

    public static final PageRefMessage DEFAULT_INSTANCE = new PageRefMessage(0);

    // Field names are resolved by name from the message info below.
    public int b;

    public PageRefPayload c;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageRefMessage.class, DEFAULT_INSTANCE);
    }

    private PageRefMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        Object result = null;
        switch (method.ordinal()) {
            case 2:
                Object[] params = new Object[]{"b", "c"};
                result = newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000"
                                + "\u0003\u1009\u0002",
                        params);
                break;
            case 3:
                result = new PageRefMessage(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }

    public PageRefMessage(int i) {
    }
}
