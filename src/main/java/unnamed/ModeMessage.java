package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModeMessage extends GeneratedMessageLite<ModeMessage, MessageBuilder<ModeMessage>> implements MessageLiteOrBuilder {
    public static final ModeMessage defaultInstance = new ModeMessage();

    public ToggleMessage3 e;
    private int f;
    public IntList c;
    public String d;

    static {
        GeneratedMessageLite.registerDefaultInstance(ModeMessage.class, defaultInstance);
    }

    private ModeMessage() {
        c = emptyIntList();
        d = "";
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new ModeMessage();
            case 4: // new builder
                return new MessageBuilder(defaultInstance);
            case 2: // build message info
                Object[] objects = new Object[]{
                        "f",
                        "d",
                        "c",
                        ModeMessageEnumVerifiers.VERIFIER,
                        "e",
                };
                String info =
                        "\u0004\u0003\u0000\u0001\u0001\u0003\u0003"
                                + "\u0000\u0001\u0000\u0001\u1008\u0000\u0002"
                                + "\u081e\u0003\u1009\u0001";
                return newMessageInfo(
                        defaultInstance,
                        info,
                        objects
                );
            case 5: // default instance
                return defaultInstance;
            case 6: // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
        }
        return null;
    }
}
