package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SingleEnumMessage extends GeneratedMessageLite<SingleEnumMessage, MessageBuilder<SingleEnumMessage>> implements MessageLiteOrBuilder {
    public static final SingleEnumMessage DEFAULT_INSTANCE;
    private int c;
    public int b;

    static {
        SingleEnumMessage singleEnumMessage = new SingleEnumMessage(0);
        DEFAULT_INSTANCE = singleEnumMessage;
        GeneratedMessageLite.registerDefaultInstance(SingleEnumMessage.class, singleEnumMessage);
    }

    private SingleEnumMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b", EnumVerifiers.singleEnumVerifier};
                String str = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
                SingleEnumMessage singleEnumMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(singleEnumMessage, str, objArr);
            case 3:
                return new SingleEnumMessage(0);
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

    public SingleEnumMessage(int i) {
    }
}
