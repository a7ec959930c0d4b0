package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatPair extends GeneratedMessageLite<FloatPair, MessageBuilder<FloatPair>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final FloatPair DEFAULT_INSTANCE = new FloatPair(0);

    // ---- fields ----
    public int b;
    public float c;
    public float d;

    static {
        GeneratedMessageLite.registerDefaultInstance(FloatPair.class, DEFAULT_INSTANCE);
    }

    private FloatPair() {
    }

    public FloatPair(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        if (op.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1001\0\u0002\u1001\u0001",
                    new Object[] {
                        "b", "c", "d",
                    }
                );
            case 3:
                return new FloatPair(0);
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
