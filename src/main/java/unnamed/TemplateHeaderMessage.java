package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TemplateHeaderMessage extends GeneratedMessageLite<TemplateHeaderMessage, MessageBuilder<TemplateHeaderMessage>> implements MessageLiteOrBuilder {
    public static final TemplateHeaderMessage DEFAULT_INSTANCE;
    // field names are looked up through the message info below
    public int b;
    public ProtoDetails d;
    public ByteString e;
    public String c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o, Object o1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
        case 2:
            Object[] os = new Object[]{"b", "c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1009\u0001\u0003\u100a\u0002", os);
        case 3:
            return new TemplateHeaderMessage();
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

    static {
        TemplateHeaderMessage template = new TemplateHeaderMessage();
        DEFAULT_INSTANCE = template;
        registerDefaultInstance(TemplateHeaderMessage.class, template);
    }

    private TemplateHeaderMessage() {
        this.c = "";
        this.e = ByteString.EMPTY;
    }
}
