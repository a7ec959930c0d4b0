package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexMessage extends GeneratedMessageLite<IndexMessage, MessageBuilder<IndexMessage>> implements MessageLiteOrBuilder {
    public static final IndexMessage defaultInstance = new IndexMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(IndexMessage.class, IndexMessage.defaultInstance);
    }

    public int b;
    public int c;
    public int d;
    public float e;
    public int f;

    private IndexMessage() {
        super();
    }

    public IndexMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch(method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(IndexMessage.defaultInstance, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u1001\u0002\u0004\u100b\u0003", new Object[]{"b", "c", "d", "e", "f"});
            }
            case 3: {
                return new IndexMessage(0);
            }
            case 4: {
                return new MessageBuilder(IndexMessage.defaultInstance);
            }
            case 5: {
                return IndexMessage.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default: {
                return null;
            }
        }
    }
}
