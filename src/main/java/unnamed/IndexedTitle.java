package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexedTitle extends GeneratedMessageLite<IndexedTitle, MessageBuilder<IndexedTitle>> implements MessageLiteOrBuilder {
    public static final IndexedTitle defaultInstance;
    public int b;
    public String c;

    {
        c = "";
    }

    private IndexedTitle() {
    }

    static {
        IndexedTitle indexedTitle = new IndexedTitle();
        defaultInstance = indexedTitle;
        GeneratedMessageLite.registerDefaultInstance(IndexedTitle.class, indexedTitle);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"b", "c"});
            }
            case 3: {
                return new IndexedTitle();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return IndexedTitle.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return null;
    }
}
