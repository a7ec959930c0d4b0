package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PromoSlot extends GeneratedMessageLite<PromoSlot, MessageBuilder<PromoSlot>> implements MessageLiteOrBuilder {
    public static final PromoSlot DEFAULT_INSTANCE;
    public Object c;
    private int g;
    public int b;
    public String d;
    public String e;
    public ProtobufList f;

    private PromoSlot() {
        b = 0;
        d = "";
        e = "";
        f = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // Field names are resolved reflectively from this table.
                Object[] objects = new Object[]{"c", "b", "g", BlobWrapper.class, OptionsMessage.class, "d", "e", "f", FieldSpec.class};
                String info = "\u0004\u0005\u0001\u0001\u0001\u0006\u0005\u0000\u0001\u0000\u0001<\u0000\u0002<\u0000\u0003\u1008\u0000\u0004\u1008\u0001\u0006\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new PromoSlot();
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

    static {
        PromoSlot defaultInstance = new PromoSlot();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PromoSlot.class, defaultInstance);
    }
}
