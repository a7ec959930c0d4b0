package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SectionList extends GeneratedMessageLite<SectionList, MessageBuilder<SectionList>>
        implements MessageLiteOrBuilder {
    private SectionList() {
        this.items = emptyProtobufList();
    }

    public static final SectionList DEFAULT_INSTANCE;

    public ProtobufList items;

    static {
        DEFAULT_INSTANCE = new SectionList();
        GeneratedMessageLite.registerDefaultInstance(SectionList.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        if (paramMethodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[2];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new SectionList();
            case 2:
                fieldNames[0] = "items";
                fieldNames[1] = SectionItem.class;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", fieldNames);
        }
    }
}
