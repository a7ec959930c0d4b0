package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Rate extends GeneratedMessageLite<Rate, MessageBuilder<Rate>> implements MessageLiteOrBuilder {
    public static final Rate DEFAULT_INSTANCE;
    public double b;
    private int c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Rate(0);
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final Object[] objects = {
                        "c",
                        "b",
                };
                final String info = "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1000\u0001";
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

    private Rate() {
    }

    // The argument is ignored.
    public Rate(int i) {
    }

    static {
        final Rate instance = DEFAULT_INSTANCE = new Rate(0);
        GeneratedMessageLite.registerDefaultInstance(Rate.class, instance);
    }
}
