package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterSet2 extends GeneratedMessageLite<CounterSet2, MessageBuilder<CounterSet2>> implements MessageLiteOrBuilder {
    public static final CounterSet2 defaultInstance = new CounterSet2(0);
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public com.google.protobuf.Duration h;

    static {
        GeneratedMessageLite.registerDefaultInstance(CounterSet2.class, defaultInstance);
    }

    private CounterSet2() {
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g", "h"};
                return newMessageInfo(defaultInstance, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1009\u0005", objArr);
            case 3:
                return new CounterSet2(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    public CounterSet2(int i) {
    }
}
