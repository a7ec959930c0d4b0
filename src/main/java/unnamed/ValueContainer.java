package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueContainer extends GeneratedMessageLite<ValueContainer, MessageBuilder<ValueContainer>> implements MessageLiteOrBuilder {
    public static final ValueContainer DEFAULT_INSTANCE;
    public Object c;

    public int b = 0;

    private ValueContainer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object obj) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\uec16\u387f\uec16\u387f\u0001\0\0\0\uec16\u387f<\0", new Object[]{"c", "b", ButtonSizeEnum.class});
            case 3:
                return new ValueContainer();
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
        ValueContainer valueContainer = new ValueContainer();
        DEFAULT_INSTANCE = valueContainer;
        GeneratedMessageLite.registerDefaultInstance(ValueContainer.class, valueContainer);
    }
}
