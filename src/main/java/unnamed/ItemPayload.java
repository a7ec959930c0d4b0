package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemPayload extends GeneratedMessageLite<ItemPayload, MessageBuilder<ItemPayload>> implements MessageLiteOrBuilder {
    public static final ItemPayload defaultInstance;
    public int b;
    public ByteString c;

    static {
        defaultInstance = new ItemPayload();
        GeneratedMessageLite.registerDefaultInstance(ItemPayload.class, defaultInstance);
    }

    private ItemPayload() {
        this.c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke optionsData, Object optionsInfo, Object optionsMessage) {
        if (optionsData.ordinal() == 0) return (byte) 1;
        switch (optionsData.ordinal()) {
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "b";
                objArr[1] = "c";
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", objArr);
            case 3:
                return new ItemPayload();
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
