package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkInfo extends GeneratedMessageLite<LinkInfo, MessageBuilder<LinkInfo>> implements MessageLiteOrBuilder {
    public static final LinkInfo defaultInstance;
    public int b;
    public StatusMessage c;
    public ByteBlobMessage d;
    public PositionMessage e;

    static {
        defaultInstance = new LinkInfo(0);
        GeneratedMessageLite.registerDefaultInstance(LinkInfo.class, defaultInstance);
    }

    private LinkInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke optionsData, Object optionsInfo, Object optionsMessage) {
        if (optionsData.ordinal() == 0) return (byte) 1;
        int i;
        switch (optionsData.ordinal()) {
            case 2:
                i = 4;
                break;
            case 3:
                return new LinkInfo(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
        Object[] objArr = new Object[i];
        objArr[0] = "b";
        objArr[1] = "d";
        objArr[2] = "c";
        objArr[3] = "e";
        return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\uf027\u2085\ue433\u2ca7\u0003\u0000\u0000\u0000\uf027\u2085\u1009\u0001\ue7c7\u20a1\u1009\u0000\ue433\u2ca7\u1009\u0003", objArr);
    }

    public LinkInfo(int i) {
    }
}
