package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage29 extends GeneratedMessageLite<EmptyMessage29, MessageBuilder<EmptyMessage29>> implements MessageLiteOrBuilder {
    public static final EmptyMessage29 defaultInstance = new EmptyMessage29(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage29.class, defaultInstance);
    }

    private EmptyMessage29() {
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\0", null);
            case 3:
                return new EmptyMessage29(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    public EmptyMessage29(int i) {
    }
}
