package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupEntry extends GeneratedMessageLite<GroupEntry, MessageBuilder<GroupEntry>> implements MessageLiteOrBuilder {
    public static final GroupEntry DEFAULT_INSTANCE;
    public int b;
    public Header c;
    public SimpleResult d;
    public long e;

    private GroupEntry() {}

    public GroupEntry(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\u0001\u0002\u1009\0\u0003\u1002\u0002", new Object[]{"b", "d", "c", "e"});
            case 3:
                return new GroupEntry(0);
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
        GroupEntry defaultInstance = new GroupEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupEntry.class, defaultInstance);
    }
}
