package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WeightMessage extends GeneratedMessageLite<WeightMessage, MessageBuilder<WeightMessage>> implements MessageLiteOrBuilder {
    public static final WeightMessage defaultInstance = new WeightMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(WeightMessage.class, WeightMessage.defaultInstance);
    }

    public int b;
    public float c;
    private int d;

    private WeightMessage() {
        super();
    }

    public WeightMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch(method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(WeightMessage.defaultInstance, "\u0004\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u100b\u0001\u0003\u1001\u0002", new Object[]{"d", "b", "c"});
            }
            case 3: {
                return new WeightMessage(0);
            }
            case 4: {
                return new MessageBuilder(WeightMessage.defaultInstance);
            }
            case 5: {
                return WeightMessage.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default: {
                return null;
            }
        }
    }
}
