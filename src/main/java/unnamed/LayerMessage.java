package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LayerMessage extends GeneratedMessageLite<LayerMessage, MessageBuilder<LayerMessage>> implements MessageLiteOrBuilder {
    public static final LayerMessage defaultInstance = new LayerMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(LayerMessage.class, LayerMessage.defaultInstance);
    }

    public int b;
    public int c;
    public int d;
    public IndexMessage e;
    public float f;
    public float g;
    public float h;
    public boolean i;
    public float j;
    public float k;
    public float l;
    public boolean m;
    public RegionLabel n;

    private LayerMessage() {
        super();
    }

    public LayerMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(LayerMessage.defaultInstance, "\u0004\f\0\u0001\u0001\r\f\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u1009\u0002\u0004\u1001\u0003\u0005\u1007\u0006\u0006\u1001\b\u0007\u1001\t\b\u1001\u0004\t\u1001\u0005\n\u1001\u0007\u000b\u1007\n\r\u1009\f", new Object[]{"b", "c", "d", "e", "f", "i", "k", "l", "g", "h", "j", "m", "n"});
            }
            case 3: {
                return new LayerMessage(0);
            }
            case 4: {
                return new MessageBuilder(LayerMessage.defaultInstance);
            }
            case 5: {
                return LayerMessage.defaultInstance;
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
