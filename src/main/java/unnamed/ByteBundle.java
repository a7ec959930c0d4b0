package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteBundle extends GeneratedMessageLite<ByteBundle, MessageBuilder<ByteBundle>> implements MessageLiteOrBuilder {

    public ByteString b;
    private ByteBundle() {
        this.b = ByteString.EMPTY;
    }

    public static final ByteBundle defaultInstance;

    public int c;
	private int d;

    static {
        ByteBundle bundle = new ByteBundle();
        defaultInstance = bundle;
        GeneratedMessageLite.registerDefaultInstance(ByteBundle.class, bundle);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: // BUILD_MESSAGE_INFO
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1004\u0001", new Object[]{"d", "b", "c"});
            case 5: // GET_DEFAULT_INSTANCE
                return defaultInstance;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(defaultInstance);
            case 4: // NEW_BUILDER
                return new MessageBuilder(defaultInstance);
            case 3: // NEW_MUTABLE_INSTANCE
                return new ByteBundle();
            default:
                return null;
        }
    }

}
