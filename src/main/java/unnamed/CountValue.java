package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountValue extends GeneratedMessageLite<CountValue, MessageBuilder<CountValue>> implements MessageLiteOrBuilder {
    public static final CountValue DEFAULT_INSTANCE = new CountValue(0);
    private int c;
    public int b;

    private CountValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return CountValue.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"c", "b", FieldEnumVerifiers.COUNT_CHECKER});
            }
            case 3: {
                return new CountValue(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public CountValue(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CountValue.class, DEFAULT_INSTANCE);
    }
}
