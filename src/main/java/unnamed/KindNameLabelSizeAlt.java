package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KindNameLabelSizeAlt extends GeneratedMessageLite<KindNameLabelSizeAlt, MessageBuilder<KindNameLabelSizeAlt>> implements MessageLiteOrBuilder {
    public static final KindNameLabelSizeAlt DEFAULT_INSTANCE = new KindNameLabelSizeAlt();
    public int e;
    public int b;
    public String c = "";
    public String d = "";

    private KindNameLabelSizeAlt() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002", new Object[]{"b", "c", "d", "e", ExtraEnumVerifiers.SIZE_VERIFIER});
            case 3:
                return new KindNameLabelSizeAlt();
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
        GeneratedMessageLite.registerDefaultInstance(KindNameLabelSizeAlt.class, DEFAULT_INSTANCE);
    }
}
