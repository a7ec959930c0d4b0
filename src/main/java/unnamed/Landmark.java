package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Landmark extends GeneratedMessageLite<Landmark, MessageBuilder<Landmark>> implements MessageLiteOrBuilder {
    public static final Landmark DEFAULT_INSTANCE;
    public static final GeneratedExtension landmarkExtension;
    public int c;
    public int e;
    public String d;

    private Landmark() {
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"c", "d", "e"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1004\u0001", objects);
                return objectForNumber;
            case 3:
                return new Landmark();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        Landmark landmark = new Landmark();
        DEFAULT_INSTANCE = landmark;
        GeneratedMessageLite.registerDefaultInstance(Landmark.class, landmark);
        GeneratedExtension newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, landmark, landmark, null, 22567, WireFormat.FieldType.MESSAGE, Landmark.class);
        landmarkExtension = newSingularGeneratedExtension;
    }
}
