package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Value extends GeneratedMessageLite<Value, MessageBuilder<Value>> implements MessageLiteOrBuilder {
    public static final Value DEFAULT_INSTANCE;
    public int b;
    public int c;
    public Object d;
    public long e;

    private Value() {
        this.c = 0;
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
                final Object[] array = {"d", "c", "b", "e", ValuePayload.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1003\u0000\u0002;\u0000\u0003<\u0000\u0005;\u0000", array);
            }
            case 3: {
                return new Value();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Value.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(Value.class, DEFAULT_INSTANCE = new Value());
    }
}
