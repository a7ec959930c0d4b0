package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TemplateItemMessage extends GeneratedMessageLite<TemplateItemMessage, MessageBuilder<TemplateItemMessage>> implements MessageLiteOrBuilder {
    public static final TemplateItemMessage DEFAULT_INSTANCE;
    // field names are looked up through the message info below
    public int b;
    public TrackConfig d;
    public TemplateSection e;
    private byte memoizedInitialized;
    public String c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o, Object o1) {
        switch(method.ordinal()) {
        case 0:
            return this.memoizedInitialized;
        case 1:
            this.memoizedInitialized = (byte)(o == null ? 0 : 1);
            return null;
        case 2:
            Object[] os = new Object[]{"b", "c", "e", "d"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1208\u0000\u0002\u1409\u0002\u0003\u1409\u0001", os);
        case 3:
            return new TemplateItemMessage();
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
        TemplateItemMessage template = new TemplateItemMessage();
        DEFAULT_INSTANCE = template;
        registerDefaultInstance(TemplateItemMessage.class, template);
    }

    private TemplateItemMessage() {
        this.memoizedInitialized = 2;
        this.c = "";
    }
}
