package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class TimedReference extends GeneratedMessageLite<TimedReference, MessageBuilder<TimedReference>> implements MessageLiteOrBuilder {
    public final static TimedReference defaultInstance = new TimedReference(0);
    public int b;
    public com.google.protobuf.Duration d;
    public long c;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedReference.class, defaultInstance);
    }

    private TimedReference() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", "d"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1009\u0001", objects);
            case 3:
                return new TimedReference(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(getDefaultInstanceForType());
            default:
                return null;
        }
    }

    public TimedReference(int i) {
    }
}
