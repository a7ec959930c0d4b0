package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedChoiceMessage extends GeneratedMessageLite<TypedChoiceMessage, MessageBuilder<TypedChoiceMessage>> implements MessageLiteOrBuilder {
    public static final TypedChoiceMessage DEFAULT_INSTANCE;
    public Object c;
    public int d;
    private int e;
    public int b = 0;

    private TypedChoiceMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b", "e", "d", Timestamp.class, Timestamp.class, Duration.class, Duration.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", objArr);
            case 3:
                return new TypedChoiceMessage();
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
        DEFAULT_INSTANCE = new TypedChoiceMessage();
        GeneratedMessageLite.registerDefaultInstance(TypedChoiceMessage.class, DEFAULT_INSTANCE);
    }
}
