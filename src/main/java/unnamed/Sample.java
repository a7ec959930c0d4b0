package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Sample extends GeneratedMessageLite<Sample, MessageBuilder<Sample>> implements MessageLiteOrBuilder {
    public static final Sample DEFAULT_INSTANCE = new Sample(0);

    static { GeneratedMessageLite.registerDefaultInstance(Sample.class, DEFAULT_INSTANCE); }
    public int f;
    public int c;
    public int e;
    public int b;
    public Metrics d;
    private Sample() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new Sample(0);
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u1009\u0001\u0003\u180c\u0002\u0004\u1004\u0003",
                    new Object[] {"b", "c", FieldIds.sampleFirstEnumVerifier, "d", "e", FieldIds.sampleSecondEnumVerifier, "f"}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public Sample(int i) {}
}
