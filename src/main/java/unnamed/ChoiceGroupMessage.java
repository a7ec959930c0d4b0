package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceGroupMessage extends GeneratedMessageLite<ChoiceGroupMessage, MessageBuilder<ChoiceGroupMessage>> implements MessageLiteOrBuilder {
    public static final ChoiceGroupMessage DEFAULT_INSTANCE;
    public ChoiceListMessage b;
    public int d;
    private int e;
    public String c = "";

    private ChoiceGroupMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"e", "b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1208\u0001\u0003\u100c\u0002", objArr);
            case 3:
                return new ChoiceGroupMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ChoiceGroupMessage();
        GeneratedMessageLite.registerDefaultInstance(ChoiceGroupMessage.class, DEFAULT_INSTANCE);
    }
}
