package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RecordList extends GeneratedMessageLite<RecordList, MessageBuilder<RecordList>> implements MessageLiteOrBuilder {
    private RecordList() {
    }

    public int b;
    public int c;
    public ProtobufList d = emptyProtobufList();

    public static final RecordList DEFAULT_INSTANCE;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = { "b", "c", RecordEnums.RECORD_LIST_C_VERIFIER, "d", IndexedRecord.class };
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u180c\0\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new RecordList();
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
        DEFAULT_INSTANCE = new RecordList();
        GeneratedMessageLite.registerDefaultInstance(RecordList.class, DEFAULT_INSTANCE);
    }

}
