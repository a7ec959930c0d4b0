package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BlobPair extends GeneratedMessageLite<BlobPair, MessageBuilder<BlobPair>>
        implements MessageLiteOrBuilder {
    private BlobPair() {
        b = ByteString.EMPTY;
        c = ByteString.EMPTY;
    }

    public ByteString b;
    public ByteString c;
    private int d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new BlobPair();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "d", "b", "c",
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
                                "\u0001\u100a\u0000\u0002\u100a\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public static final BlobPair DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BlobPair();
        registerDefaultInstance(BlobPair.class, DEFAULT_INSTANCE);
    }
}
