package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage11 extends GeneratedMessageLite<EmptyMessage11, MessageBuilder<EmptyMessage11>> implements MessageLiteOrBuilder {
    public final static EmptyMessage11 defaultInstance = new EmptyMessage11(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage11.class, defaultInstance);
    }

    private EmptyMessage11() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = null;
                return newMessageInfo(defaultInstance,
                        "\u0001\u0000",
                        objects);
            case 3:
                return new EmptyMessage11(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(getDefaultInstanceForType());
            default:
                return null;
        }
    }

    public EmptyMessage11(int i) {
    }
}
