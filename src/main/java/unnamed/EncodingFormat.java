package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EncodingFormat extends GeneratedMessageLite<EncodingFormat, MessageBuilder<EncodingFormat>> implements MessageLiteOrBuilder {
    private EncodingFormat() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
                        new Object[]{"c", "b", PlaybackEnumVerifiers.ENCODING_VERIFIER});
            case 3:
                return new EncodingFormat(0);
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

    public int b;
    private int c;
    static {
        EncodingFormat encodingFormat;
        registerDefaultInstance(EncodingFormat.class, encodingFormat = new EncodingFormat(0));
        DEFAULT_INSTANCE = encodingFormat;
    }

    public static final EncodingFormat DEFAULT_INSTANCE;

    public EncodingFormat(int i) {
    }
}
