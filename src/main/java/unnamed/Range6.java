package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Range6 extends GeneratedMessageLite<Range6, MessageBuilder<Range6>> implements MessageLiteOrBuilder {
    public static final Range6 DEFAULT_INSTANCE;
    public int b;
    public int c;

    private Range6() {
    }

    public Range6(int i) {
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
                final Object[] array = {"b", "c", RangeType.VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", array);
            }
            case 3: {
                return new Range6(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Range6.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(Range6.class, DEFAULT_INSTANCE = new Range6(0));
    }
}
