package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadUnionMessage extends GeneratedMessageLite<PayloadUnionMessage, MessageBuilder<PayloadUnionMessage>> implements MessageLiteOrBuilder {
    public static final PayloadUnionMessage DEFAULT_INSTANCE = new PayloadUnionMessage();
    public Object c;
    public int b;
    private byte memoizedInitialized = 2;

    private PayloadUnionMessage() {
        b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = (arg1 == null) ? (byte) 0 : 1;
                return null;
            case 2:
                // oneof value field, oneof case field, then the message type of each alternative
                Object[] objects = new Object[]{
                        "c", "b",
                        PayloadEntry.class, PayloadRecord.class,
                        FlyoutMenuPayload.class, PayloadItem.class,
                        PayloadUnit.class, PayloadBody.class,
                        PayloadNode.class, ChoiceOptionC.class,
                        ComponentSpec2.class, PayloadData.class,
                        EmptyMessage15.class
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u000b\u0001\0\u04b4\ue882\ue0ff\u0007\u000b\0\0\u000b\u04b4\u043c\0\ue1d6\u181e\u043c\0\uf143\u1824\u043c\0\ufcf4\u1830\u043c\0\ue567\u1832\u043c\0\uf696\u2f64\u043c\0\uead9\u3993\u043c\0\uf492\u4933\u043c\0\ufb1a\u5df0\u043c\0\uf52c\ua294\u043c\0\ue882\ue0ff\u0007\u043c\0",
                        objects);
            case 3:
                return new PayloadUnionMessage();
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
        GeneratedMessageLite.registerDefaultInstance(PayloadUnionMessage.class, DEFAULT_INSTANCE);
    }
}
