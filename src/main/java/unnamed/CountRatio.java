package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class CountRatio extends GeneratedMessageLite<CountRatio, MessageBuilder<CountRatio>> implements MessageLiteOrBuilder {
    public static final CountRatio defaultInstance;
    public int b;
    public float c;

    private CountRatio() {
    }

    public CountRatio(int i) {
    }

    static {
        CountRatio countRatio = new CountRatio();
        defaultInstance = countRatio;
        GeneratedMessageLite.registerDefaultInstance(CountRatio.class, countRatio);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1001\0", new Object[]{"b", "c"});
            }
            case 3: {
                return new CountRatio();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return CountRatio.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return null;
    }
}
