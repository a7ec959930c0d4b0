package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ContextualItemList extends GeneratedMessageLite<ContextualItemList, MessageBuilder<ContextualItemList>> implements MessageLiteOrBuilder {
    public static final ContextualItemList defaultInstance = new ContextualItemList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ContextualItemList.class, defaultInstance);
    }

    // Field names are resolved by name from the message info string.
           @SuppressWarnings("unused")
    public int b;
    private byte e;
    private ContextualItemList() {
        this.e = 2;
        this.c = emptyProtobufList();
    }
    public ProtobufList c;
    @SuppressWarnings("unused")
    private int d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object messageInfo;
        int i = methodToInvoke.ordinal();
        if (i != 2) {
            if (i == 0) {
                messageInfo = Byte.valueOf(this.e);
            } else if (i == 1) {
                this.e = obj == null ? (byte) 0 : (byte) 1;
                messageInfo = null;
            } else if (i == 3) {
                messageInfo = new ContextualItemList();
            } else if (i == 4) {
                messageInfo = new MessageBuilder(defaultInstance);
            } else if (i == 5) {
                messageInfo = defaultInstance;
            } else if (i != 6) {
                messageInfo = null;
            } else {
                messageInfo = new DefaultInstanceBasedParser(defaultInstance);
            }
        } else {
            messageInfo = GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u180c\u0000\u0002\u041b", new Object[]{"d", "b", RangeValidator.listTypeVerifier, "c", ItemValue.class});
        }
        return messageInfo;
    }
}
