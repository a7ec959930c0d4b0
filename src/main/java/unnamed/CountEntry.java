package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountEntry extends GeneratedMessageLite<CountEntry, MessageBuilder<CountEntry>> implements MessageLiteOrBuilder {
    public static final CountEntry DEFAULT_INSTANCE;
    public int b;
    public Header c;
    public int d;
    public int e;
    public long f;

    private CountEntry() {}

    public CountEntry(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u1002\u0003", new Object[]{"b", "c", "d", EntryEnumVerifiers.COUNT_ENTRY_FIELD_2_VERIFIER, "e", EntryEnumVerifiers.COUNT_ENTRY_FIELD_3_VERIFIER, "f"});
            case 3:
                return new CountEntry(0);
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

    static {
        CountEntry defaultInstance = new CountEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CountEntry.class, defaultInstance);
    }
}
