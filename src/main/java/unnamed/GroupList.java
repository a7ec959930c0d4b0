package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class GroupList extends GeneratedMessageLite<GroupList, MessageBuilder<GroupList>> implements MessageLiteOrBuilder {
    public static final GroupList DEFAULT_INSTANCE = new GroupList();
    public boolean d;
    private int e;
    public ProtobufList b = emptyProtobufList();
    public ProtobufList c = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupList.class, DEFAULT_INSTANCE);
    }

    private GroupList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{"e", "b", "c", GroupWrapper.class, "d"};
                String info =
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0002\0\u0001\u001a\u0002\u001b\u0003\u1007\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new GroupList();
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
