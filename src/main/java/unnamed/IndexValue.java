package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexValue extends GeneratedMessageLite<IndexValue, MessageBuilder<IndexValue>> implements MessageLiteOrBuilder {
    private IndexValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
                        new Object[]{"c", "b", IndexEnumVerifiers.INDEX_VERIFIER});
            case 3:
                return new IndexValue(0);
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
        IndexValue indexValue;
        registerDefaultInstance(IndexValue.class, indexValue = new IndexValue(0));
        DEFAULT_INSTANCE = indexValue;
    }

    public static final IndexValue DEFAULT_INSTANCE;

    public IndexValue(int i) {
    }
}
