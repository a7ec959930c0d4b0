package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedBlob extends GeneratedMessageLite<NestedBlob, MessageBuilder<NestedBlob>> implements MessageLiteOrBuilder {
    public static final NestedBlob defaultInstance = new NestedBlob(0);
    public int b;
    public BlobData c;

    static {
        GeneratedMessageLite.registerDefaultInstance(NestedBlob.class, defaultInstance);
    }

    private NestedBlob() {
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c"};
                return newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objArr);
            case 3:
                return new NestedBlob(0);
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

    public NestedBlob(int i) {
    }
}
