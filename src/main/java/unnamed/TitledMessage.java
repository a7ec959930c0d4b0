package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TitledMessage extends GeneratedMessageLite<TitledMessage, MessageBuilder<TitledMessage>> implements MessageLiteOrBuilder {
    public static final TitledMessage DEFAULT_INSTANCE = new TitledMessage();
    public boolean d;
    private int e;
    public String b = "";
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TitledMessage.class, DEFAULT_INSTANCE);
    }

    private TitledMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{"e", "b", "c", "d"};
                String info =
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new TitledMessage();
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
}
