package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Dimensions5 extends GeneratedMessageLite<Dimensions5, MessageBuilder<Dimensions5>> implements MessageLiteOrBuilder {
    public static final Dimensions5 DEFAULT_INSTANCE;
    public int b;
    public float c;
    public float d;

    private Dimensions5() {
    }

    public Dimensions5(int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names are looked up reflectively by the message schema
                final Object[] array = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", array);
            }
            case 3: {
                return new Dimensions5(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Dimensions5.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Dimensions5.class, DEFAULT_INSTANCE = new Dimensions5(0));
    }
}
