package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Signal extends GeneratedMessageLite<Signal, MessageBuilder<Signal>> implements MessageLiteOrBuilder {
    public static final Signal DEFAULT_INSTANCE;
    public int b;
    public long d;
    public int e;
    public EmbeddedMessage f;
    public String c;

    static {
        DEFAULT_INSTANCE = new Signal();
        GeneratedMessageLite.registerDefaultInstance(Signal.class, DEFAULT_INSTANCE);
    }

    private Signal() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new Signal();
            }
            case 2: {
                // Field names are looked up by reflection
                objects = new Object[]{"b", "c", "d", "e", ProtoFieldNames.DETAIL, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u180c\u0002\u0004\u1009\u0003", objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

}
