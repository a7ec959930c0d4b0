package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Bundle2 extends GeneratedMessageLite<Bundle2, MessageBuilder<Bundle2>> implements MessageLiteOrBuilder {
    public static final Bundle2 DEFAULT_INSTANCE;
    public int b;
    public FloatListHolder d;
    public Settings e;
    public BundleConfig f;
    public Collection2 c;
    public ByteString g = ByteString.EMPTY;

    private Bundle2() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0004\b\u0005\0\0\0\u0004\u1009\0\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u1009\u0003\b\u100a\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new Bundle2();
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

    static {
        Bundle2 bundle2 = new Bundle2();
        DEFAULT_INSTANCE = bundle2;
        GeneratedMessageLite.registerDefaultInstance(Bundle2.class, bundle2);
    }
}
