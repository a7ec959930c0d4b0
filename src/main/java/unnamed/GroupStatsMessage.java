package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupStatsMessage extends GeneratedMessageLite<GroupStatsMessage, MessageBuilder<GroupStatsMessage>> implements MessageLiteOrBuilder {
    public static final GroupStatsMessage DEFAULT_INSTANCE;
    public int b;
    public ItemGroup c;

    static {
        GroupStatsMessage generatedMessageLite = new GroupStatsMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(GroupStatsMessage.class, generatedMessageLite);
    }

    private GroupStatsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"b", "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", objArr);
            case 3:
                return new GroupStatsMessage();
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

    public GroupStatsMessage(int i) {
    }
}
