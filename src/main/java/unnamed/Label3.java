package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Label3 extends GeneratedMessageLite<Label3, MessageBuilder<Label3>> implements MessageLiteOrBuilder {
    public static final Label3 DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public TimedReference d;
    public TimedReference e;
    public String f = "";

    private Label3() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1008\u0003", new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new Label3();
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
        Label3 label3 = new Label3();
        DEFAULT_INSTANCE = label3;
        GeneratedMessageLite.registerDefaultInstance(Label3.class, label3);
    }
}
