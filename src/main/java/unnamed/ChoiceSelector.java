package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceSelector extends GeneratedMessageLite<ChoiceSelector, MessageBuilder<ChoiceSelector>> implements MessageLiteOrBuilder {
    public static final ChoiceSelector DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;

    private ChoiceSelector() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b", EmptyInfo.class, SelectorOption.class, SelectorExtraOption.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objArr);
            case 3:
                return new ChoiceSelector();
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
        DEFAULT_INSTANCE = new ChoiceSelector();
        GeneratedMessageLite.registerDefaultInstance(ChoiceSelector.class, DEFAULT_INSTANCE);
    }
}
