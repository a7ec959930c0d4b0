package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterLabelMessage extends GeneratedMessageLite<CounterLabelMessage, MessageBuilder<CounterLabelMessage>> implements MessageLiteOrBuilder {
    public static final CounterLabelMessage DEFAULT_INSTANCE;
    public int c;
    public String e;
    public int b;
    public int d;

    static {
        DEFAULT_INSTANCE = new CounterLabelMessage();
        GeneratedMessageLite.registerDefaultInstance(CounterLabelMessage.class, DEFAULT_INSTANCE);
    }

    private CounterLabelMessage() {
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new CounterLabelMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
