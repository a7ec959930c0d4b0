package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FractionRange extends GeneratedMessageLite<FractionRange, MessageBuilder<FractionRange>> implements MessageLiteOrBuilder {
    public static final FractionRange DEFAULT_INSTANCE;
    public int b;
    public Fraction c;
    public Fraction d;
    private int e;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new FractionRange(0);
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final Object[] objects = {
                        "e",
                        "b",
                        SettingsVerifiers.RANGE_TYPE_VERIFIER,
                        "c",
                        "d",
                };
                final String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1009\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    private FractionRange() {
    }

    // The argument is ignored.
    public FractionRange(int i) {
    }

    static {
        final FractionRange instance = DEFAULT_INSTANCE = new FractionRange(0);
        GeneratedMessageLite.registerDefaultInstance(FractionRange.class, instance);
    }

}
