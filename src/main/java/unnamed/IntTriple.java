package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntTriple extends GeneratedMessageLite<IntTriple, MessageBuilder<IntTriple>> implements MessageLiteOrBuilder {
    public static final IntTriple defaultInstance;
    public int b;
    public int c;
    public int d;
    public int e;
    private IntTriple() {
        super();
    }

    public IntTriple(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object first, final Object second) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new IntTriple(0);
            }
            case 4: { // new builder
                return new MessageBuilder(IntTriple.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", "d", "e"};
                final String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002";
                return newMessageInfo(IntTriple.defaultInstance, info, values);
            }
            case 5: { // default instance
                return IntTriple.defaultInstance;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IntTriple.class, defaultInstance = new IntTriple(0));
    }
}
