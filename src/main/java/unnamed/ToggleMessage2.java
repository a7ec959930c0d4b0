package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleMessage2 extends GeneratedMessageLite<ToggleMessage2, MessageBuilder<ToggleMessage2>> implements MessageLiteOrBuilder {
    public static final ToggleMessage2 defaultInstance;
    public boolean b;

    private int c;
    static {
        ToggleMessage2 toggleMessage2 = new ToggleMessage2(0);
        defaultInstance = toggleMessage2;
        GeneratedMessageLite.registerDefaultInstance(ToggleMessage2.class, toggleMessage2);
    }

    private ToggleMessage2() {
    }

    @Override
    protected final Object dynamicMethod(
            final MethodToInvoke methodType,
            final Object arg1,
            final Object arg2
    ) {
        if (methodType.ordinal() == 0) return (byte) 1;
        switch (methodType.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000"
                                + "\u0002\u1007\u0001",
                        new Object[]{"c", "b"});
            case 3:
                return new ToggleMessage2(0);
            case 4:
                return new MessageBuilder(ToggleMessage2.defaultInstance);
            case 5:
                return ToggleMessage2.defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }

    public ToggleMessage2(int i) {
    }
}
