package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SurfaceStyleMessage extends GeneratedMessageLite<SurfaceStyleMessage, MessageBuilder<SurfaceStyleMessage>> implements MessageLiteOrBuilder {
    private SurfaceStyleMessage() {}

    public Duration f;

    public Duration g;

    public Duration h;

    public String d = "";

    public String e = "";

    public float i;

    public int c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new SurfaceStyleMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {"c", "d", "e", "f", "g", "h", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1001\u0005", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        SurfaceStyleMessage instance = new SurfaceStyleMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SurfaceStyleMessage.class, instance);
        surfaceStyleExtension = GeneratedMessageLite.newSingularGeneratedExtension(SurfaceHostMessage.DEFAULT_INSTANCE, instance, instance, null, 525000028, WireFormat.FieldType.MESSAGE, SurfaceStyleMessage.class);
    }

    public static final GeneratedExtension surfaceStyleExtension;
    public static final SurfaceStyleMessage DEFAULT_INSTANCE;
}
