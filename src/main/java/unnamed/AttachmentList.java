package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AttachmentList extends GeneratedMessageLite<AttachmentList, MessageBuilder<AttachmentList>> implements MessageLiteOrBuilder {
    public static final AttachmentList defaultInstance;
    private int b;
    private WrapperMessage c;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new AttachmentList();
        GeneratedMessageLite.registerDefaultInstance(AttachmentList.class, defaultInstance);
    }

    private AttachmentList() {
        this.memoizedIsInitialized = (byte) 2;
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
                Object[] objArr = new Object[2];
                objArr[0] = "b";
                objArr[1] = "c";
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0003\u1409\u0002", objArr);
            case 3:
                return new AttachmentList();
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
