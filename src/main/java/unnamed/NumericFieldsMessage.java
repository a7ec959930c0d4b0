package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NumericFieldsMessage extends GeneratedMessageLite<NumericFieldsMessage, MessageBuilder<NumericFieldsMessage>> implements MessageLiteOrBuilder {
    public static final NumericFieldsMessage DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public long e;

    static {
        NumericFieldsMessage numericFieldsMessage = new NumericFieldsMessage(0);
        DEFAULT_INSTANCE = numericFieldsMessage;
        GeneratedMessageLite.registerDefaultInstance(NumericFieldsMessage.class, numericFieldsMessage);
    }

    private NumericFieldsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e"};
                String str = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u1003\u0002";
                NumericFieldsMessage numericFieldsMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(numericFieldsMessage, str, objArr);
            case 3:
                return new NumericFieldsMessage(0);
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

    public NumericFieldsMessage(int i) {
    }
}
