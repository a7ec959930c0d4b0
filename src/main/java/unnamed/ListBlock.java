package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBlock extends GeneratedMessageLite<ListBlock, MessageBuilder<ListBlock>> implements MessageLiteOrBuilder {
    public static final ListBlock defaultInstance;
    private int b;
    private ListBlockEntry c;
    private ListBlockEntry d;
    private ListBlockEntry e;
    private ListBlockEntry f;
    private ListBlockEntry g;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new ListBlock();
        GeneratedMessageLite.registerDefaultInstance(ListBlock.class, defaultInstance);
    }

    private ListBlock() {
        this.memoizedIsInitialized = (byte) 2;
        GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke optionsData, Object optionsInfo, Object optionsMessage) {
        switch (optionsData.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = optionsInfo == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[6];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = "e";
                objArr[4] = "f";
                objArr[5] = "g";
                return newMessageInfo(defaultInstance, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004", objArr);
            case 3:
                return new ListBlock();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
