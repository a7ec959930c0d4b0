package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexedLabel extends GeneratedMessageLite<IndexedLabel, MessageBuilder<IndexedLabel>> implements MessageLiteOrBuilder {
    public static final IndexedLabel defaultInstance;
    public int b;
    public String c;

    {
        c = "";
    }

    private IndexedLabel() {
    }

    static {
        IndexedLabel indexedLabel = new IndexedLabel();
        defaultInstance = indexedLabel;
        GeneratedMessageLite.registerDefaultInstance(IndexedLabel.class, indexedLabel);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"b", "c"});
            }
            case 3: {
                return new IndexedLabel();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return IndexedLabel.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return null;
    }
}
