package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountRange extends GeneratedMessageLite<CountRange, MessageBuilder<CountRange>> implements MessageLiteOrBuilder {
    public static final CountRange DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(CountRange.DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u100b\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new CountRange(0);
            }
            case 4: {
                return new MessageBuilder(CountRange.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountRange.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private CountRange() {
    }

    public CountRange(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CountRange.class, DEFAULT_INSTANCE = new CountRange(0));
    }
}
