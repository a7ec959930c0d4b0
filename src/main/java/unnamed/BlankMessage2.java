package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BlankMessage2 extends GeneratedMessageLite<BlankMessage2, MessageBuilder<BlankMessage2>> implements MessageLiteOrBuilder {
    private BlankMessage2() {
    }

    public BlankMessage2(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new BlankMessage2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                String info = "\u0004\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final BlankMessage2 DEFAULT_INSTANCE = new BlankMessage2(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(BlankMessage2.class, DEFAULT_INSTANCE);
    }
}
