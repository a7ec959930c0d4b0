package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelledText2 extends GeneratedMessageLite<LabelledText2, MessageBuilder<LabelledText2>> implements MessageLiteOrBuilder {
    private int c;
    public ByteString b;

    private LabelledText2() {
        b = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new LabelledText2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"c", "b"};
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100a\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final LabelledText2 DEFAULT_INSTANCE = new LabelledText2();

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelledText2.class, DEFAULT_INSTANCE);
    }
}
