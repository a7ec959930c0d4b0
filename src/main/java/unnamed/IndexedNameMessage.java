package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexedNameMessage extends GeneratedMessageLite<IndexedNameMessage, MessageBuilder<IndexedNameMessage>> implements MessageLiteOrBuilder {
    public static final IndexedNameMessage DEFAULT_INSTANCE;
    public int b;
    public int d;
    public String c;

    static {
        IndexedNameMessage indexedNameMessage = new IndexedNameMessage();
        DEFAULT_INSTANCE = indexedNameMessage;
        GeneratedMessageLite.registerDefaultInstance(IndexedNameMessage.class, indexedNameMessage);
    }

    private IndexedNameMessage() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", EnumVerifiers.indexedNameVerifier};
                String str = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001";
                IndexedNameMessage indexedNameMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(indexedNameMessage, str, objArr);
            case 3:
                return new IndexedNameMessage();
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
