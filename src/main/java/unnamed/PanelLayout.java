package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PanelLayout extends GeneratedMessageLite<PanelLayout, MessageBuilder<PanelLayout>> implements MessageLiteOrBuilder {
    public static final PanelLayout defaultInstance;
    private int b;
    private ListBlock c;
    private ListBlock d;
    private PanelDetail e;
    private WrapperMessage f;
    private WrapperMessage g;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new PanelLayout();
        GeneratedMessageLite.registerDefaultInstance(PanelLayout.class, defaultInstance);
    }

    private PanelLayout() {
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
                Object[] objArr = new Object[6];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = "e";
                objArr[4] = "f";
                objArr[5] = "g";
                return newMessageInfo(defaultInstance, "\u0001\u0005\u0000\u0001\u0001\b\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0003\u0005\u1409\u0004\b\u1409\b", objArr);
            case 3:
                return new PanelLayout();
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
