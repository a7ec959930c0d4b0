package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ListedActionMessage extends GeneratedMessageLite<ListedActionMessage, MessageBuilder<ListedActionMessage>> implements MessageLiteOrBuilder {
    public static final ListedActionMessage DEFAULT_INSTANCE;
    private ActionData d;
    private ChapterItem e;
    public ProtobufList b = emptyProtobufList();
    private int c;
    private byte f = 2;

    static {
        ListedActionMessage listedActionMessage = new ListedActionMessage();
        DEFAULT_INSTANCE = listedActionMessage;
        GeneratedMessageLite.registerDefaultInstance(ListedActionMessage.class, listedActionMessage);
    }

    private ListedActionMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.f);
            case 1:
                boolean allRequiredFieldsPresent = arg1 != null;
                this.f = allRequiredFieldsPresent ? (byte) 1 : (byte) 0;
                return result;
            case 2:
                Object[] objects = {"c", "d", "b", ListedItem.class, "e"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u001c\u0003\0\u0001\u0003\u0001\u1409\0\u0003\u041b\u001c\u1409\u0005", objects);
            case 3:
                return new ListedActionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return result;
        }
    }
}
