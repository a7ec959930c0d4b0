package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScrollPositionMessage extends GeneratedMessageLite<ScrollPositionMessage, MessageBuilder<ScrollPositionMessage>> implements MessageLiteOrBuilder {

    public static final ScrollPositionMessage DEFAULT_INSTANCE = new ScrollPositionMessage(0);

    // Field names are resolved by name from the message info below.
    public int b;
    public int c;
    public int d;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScrollPositionMessage.class, DEFAULT_INSTANCE);
    }

    private ScrollPositionMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        Object result = null;
        switch (method.ordinal()) {
            case 2:
                Object[] params = new Object[]{"b", "c", EnumVerifiers.SCROLL_POSITION_VERIFIER, "d"};
                result = newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u180c\u0000\u0002\u1004\u0001",
                        params);
                break;
            case 3:
                result = new ScrollPositionMessage(0);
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

    public ScrollPositionMessage(int i) {
    }
}
