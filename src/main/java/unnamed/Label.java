package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Label extends GeneratedMessageLite<Label, MessageBuilder<Label>> implements MessageLiteOrBuilder {
    public static final Label DEFAULT_INSTANCE = new Label();

    static { GeneratedMessageLite.registerDefaultInstance(Label.class, DEFAULT_INSTANCE); }
    public int c = -1;
    public String d = "";
    public int b;
    private Label() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new Label();
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1008\u0001",
                    new Object[] {"b", "c", "d"}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }
}
