package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexedRecord extends GeneratedMessageLite<IndexedRecord, MessageBuilder<IndexedRecord>> implements MessageLiteOrBuilder {
    private IndexedRecord() {
    }

    // Used for the default and the new mutable instances.
    public IndexedRecord(int i) {
    }

    public int b;
    public int c;
    public int d;

    public static final IndexedRecord DEFAULT_INSTANCE;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = { "b", "c", RecordEnums.INDEXED_RECORD_C_VERIFIER, "d" };
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new IndexedRecord(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new IndexedRecord(0);
        GeneratedMessageLite.registerDefaultInstance(IndexedRecord.class, DEFAULT_INSTANCE);
    }

}
