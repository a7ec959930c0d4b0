package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Label4 extends GeneratedMessageLite<Label4, MessageBuilder<Label4>> implements MessageLiteOrBuilder {
    public AttributeList e;
    public int b;
    public String c;
    public String d;
    public static final Label4 DEFAULT_INSTANCE;

    private Label4() {
        this.c = "";
        this.d = "";
    }

    static {
        Label4 messageLite = new Label4();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(Label4.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethodMethod, Object arg1, Object arg2) {
        if (dynamicMethodMethod.ordinal() == 0) return (byte) 1;
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new Label4();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"b", "c", "d", "e"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1009\u0002", objects);
            }
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

}
