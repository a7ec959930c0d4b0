package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class WeightedLabelMessage extends GeneratedMessageLite<WeightedLabelMessage, MessageBuilder<WeightedLabelMessage>>
        implements MessageLiteOrBuilder {
    private WeightedLabelMessage() {
        this.d = "";
    }

    public int c;

    public String d;

    public float e;

    public boolean f;


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "e", "f"};
                String info = "\u0004\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1001\u0002\u0006\u1007\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WeightedLabelMessage();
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

    public static final WeightedLabelMessage DEFAULT_INSTANCE;


    public static final GeneratedExtension messageExtension;

    static {
        WeightedLabelMessage defaultInstance = new WeightedLabelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WeightedLabelMessage.class, defaultInstance);
        messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 169643925, WireFormat.FieldType.MESSAGE, WeightedLabelMessage.class);
    }
}
