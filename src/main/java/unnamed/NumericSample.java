package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NumericSample extends GeneratedMessageLite<NumericSample, MessageBuilder<NumericSample>> implements MessageLiteOrBuilder {
    public static final NumericSample DEFAULT_INSTANCE;
    public int b;
    public long c;
    public double d;

    private NumericSample() {
    }

    // Overload used for the shared default instance and for new mutable instances.
    public NumericSample(int i) {
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NumericSample(0);
            case NEW_BUILDER:
                return new MessageBuilder(NumericSample.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    "d"
                };
                return GeneratedMessageLite.newMessageInfo(
                    NumericSample.DEFAULT_INSTANCE,
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1000\u0001",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return NumericSample.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new NumericSample(0);
        GeneratedMessageLite.registerDefaultInstance(
            NumericSample.class,
            NumericSample.DEFAULT_INSTANCE
        );
    }
}
