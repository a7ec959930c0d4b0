package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class LabelMessage extends GeneratedMessageLite<LabelMessage, MessageBuilder<LabelMessage>> implements MessageLiteOrBuilder {

    public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();

    // Field names are resolved by name from the message info below.
    private int e;

    public String b;

    public ProtobufList c;

    public String d;

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    private LabelMessage() {
        this.b = "";
        emptyProtobufList();
        this.c = emptyProtobufList();
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        Object result = null;
        switch (method.ordinal()) {
            case 2:
                Object[] params = new Object[]{
                        "e", "b", "c", ConfigMessage4.class, "d"};
                result = newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0003\u0000\u0001\t$\u0003\u0000\u0001\u0000\t\u1008"
                                + "\u0000\u0017\u001b$\u1008\u0006",
                        params);
                break;
            case 3:
                result = new LabelMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }
}
