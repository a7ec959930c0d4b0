package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ListPairMessage extends GeneratedMessageLite<ListPairMessage, MessageBuilder<ListPairMessage>> implements MessageLiteOrBuilder {
    public static final ListPairMessage DEFAULT_INSTANCE;
    public int b;
    public ProtobufList d;
    public ComponentMessage e;
    public ProtobufList c;
    private byte memoizedIsInitialized;

    static {
        ListPairMessage listPairMessage = new ListPairMessage();
        DEFAULT_INSTANCE = listPairMessage;
        GeneratedMessageLite.registerDefaultInstance(ListPairMessage.class, listPairMessage);
    }

    private ListPairMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.c = emptyProtobufList();
        this.d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", "c", "e", "d"};
                String str = "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\u0002\u0001\u0001\u001a\u0002\u1409\0\u0004\u001a";
                ListPairMessage listPairMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(listPairMessage, str, objArr);
            case 3:
                return new ListPairMessage();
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
