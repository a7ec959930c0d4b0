package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class BoundsMessage extends GeneratedMessageLite<BoundsMessage, MessageBuilder<BoundsMessage>> implements MessageLiteOrBuilder {
    public static final BoundsMessage defaultInstance = new BoundsMessage(0);
    public static final GeneratedExtension boundsExtension;

    public float c;
    public int d;
    public float e;
    public float f;
    public float g;
    private int h;

    static {
        GeneratedMessageLite.registerDefaultInstance(BoundsMessage.class, BoundsMessage.defaultInstance);
        boundsExtension = GeneratedMessageLite.newSingularGeneratedExtension(BoundsContainer.defaultInstance, BoundsMessage.defaultInstance, BoundsMessage.defaultInstance, null, 367699459, WireFormat.FieldType.MESSAGE, BoundsMessage.class);
    }

    private BoundsMessage() {
        super();
    }

    public BoundsMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(BoundsMessage.defaultInstance, "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\0\0\u0001\u1001\0\u0002\u100b\u0001\u0003\u1001\u0002\u0005\u1001\u0004\u0006\u1001\u0005", new Object[]{"h", "c", "d", "e", "f", "g"});
            }
            case 3: {
                return new BoundsMessage(0);
            }
            case 4: {
                return new MessageBuilder(BoundsMessage.defaultInstance);
            }
            case 5: {
                return BoundsMessage.defaultInstance;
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
