package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ListMessage2 extends GeneratedMessageLite<ListMessage2, MessageBuilder<ListMessage2>> implements MessageLiteOrBuilder {
    public static final ListMessage2 DEFAULT_INSTANCE = new ListMessage2();
    public AccessibilityData d;
    public ProtobufList c = emptyProtobufList();
    public ButtonRendererContainer e;
    public int b;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ListMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                objects = new Object[]{"b", "c", ListEntry.class, "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0001\u0003\u0001\u041b\u0002\u1409\u0000\u0005\u1409\u0003",
                        objects);
            case 3:
                return new ListMessage2();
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

    private ListMessage2() {
        ByteString byteString2 = ByteString.EMPTY;
    }
}
