package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Measurement extends GeneratedMessageLite<Measurement, MessageBuilder<Measurement>> implements MessageLiteOrBuilder {
    public static final Measurement DEFAULT_INSTANCE = new Measurement();

    static { GeneratedMessageLite.registerDefaultInstance(Measurement.class, DEFAULT_INSTANCE); }
    public int d;
    public long f;
    public int c;
    public int b;
    public ProtobufList e = emptyProtobufList();
    private Measurement() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new Measurement();
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u001b\u0004\u1002\u0002",
                    new Object[] {"b", "c", FieldIds.measurementFirstEnumVerifier, "d", FieldIds.measurementSecondEnumVerifier, "e", Metrics.class, "f"}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }
}
