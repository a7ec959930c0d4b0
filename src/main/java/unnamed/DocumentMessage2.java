package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DocumentMessage2 extends GeneratedMessageLite<DocumentMessage2, MessageBuilder<DocumentMessage2>> implements MessageLiteOrBuilder {

    public static final DocumentMessage2 DEFAULT_INSTANCE = new DocumentMessage2(0);

    // Field names are resolved by name from the message info below.
    private int d;

    public DocumentMetadata b;

    public DocumentContent c;

    static {
        GeneratedMessageLite.registerDefaultInstance(DocumentMessage2.class, DEFAULT_INSTANCE);
    }

    private DocumentMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        Object result = null;
        switch (method.ordinal()) {
            case 2:
                Object[] params = new Object[]{"d", "b", "c"};
                result = newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001",
                        params);
                break;
            case 3:
                result = new DocumentMessage2(0);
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

    public DocumentMessage2(int i) {
    }
}
