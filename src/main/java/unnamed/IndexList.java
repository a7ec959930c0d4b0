package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexList extends GeneratedMessageLite<IndexList, MessageBuilder<IndexList>> implements MessageLiteOrBuilder {

    public static final IndexList DEFAULT_INSTANCE = new IndexList();
    public int b;
    private int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(IndexList.class, DEFAULT_INSTANCE);
    }

    private IndexList() {
        emptyIntList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            result = ordinal != 3
                    ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE
                    : new MessageBuilder(DEFAULT_INSTANCE) : new IndexList();
        } else {
            // field names and enum verifier, in the order the message info reads them
            Object[] objects = {"c", "b", IndexType.VERIFIER};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0006\u0006\u0001\0\0\0\u0006\u180c\u0003", objects);
        }
        return result;
    }
}
