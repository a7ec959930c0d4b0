package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TemplateListMessage extends GeneratedMessageLite<TemplateListMessage, MessageBuilder<TemplateListMessage>> implements MessageLiteOrBuilder {
    public static final TemplateListMessage DEFAULT_INSTANCE;
    // field name is looked up through the message info below
    public ProtobufList b;

    public final void makeItemsMutable() {
        ProtobufList list = this.b;
        if (!list.isModifiable()) {
            this.b = mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o, Object o1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
            case 2:
                Object[] os = {"b", TemplateHeaderMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", os);
            case 3:
                return new TemplateListMessage();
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
        TemplateListMessage template = new TemplateListMessage();
        DEFAULT_INSTANCE = template;
        registerDefaultInstance(TemplateListMessage.class, template);
    }

    private TemplateListMessage() {
        this.b = emptyProtobufList();
    }
}
