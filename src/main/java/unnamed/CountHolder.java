package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountHolder extends GeneratedMessageLite<CountHolder, MessageBuilder<CountHolder>> implements MessageLiteOrBuilder {
    public static final CountHolder defaultInstance;
    public int b;
    private int c;

    private CountHolder() {
    }

    public CountHolder(int i) {
    }

    static {
        CountHolder countHolder = new CountHolder();
        defaultInstance = countHolder;
        GeneratedMessageLite.registerDefaultInstance(CountHolder.class, countHolder);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"c", "b", Range8.RANGE_2});
            }
            case 3: {
                return new CountHolder();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return CountHolder.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return null;
    }
}
