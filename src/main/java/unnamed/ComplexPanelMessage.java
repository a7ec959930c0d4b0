package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComplexPanelMessage extends GeneratedMessageLite<ComplexPanelMessage, MessageBuilder<ComplexPanelMessage>> implements MessageLiteOrBuilder {
    public ListedActionMessage b;
    private int c;
    private PanelHeader d;
    private PlayerControls e;
    private CommandActionMessage2 f;
    private PanelBody g;
    private OverlayPanel h;
    private byte memoizedIsInitialized = 2;
    public static final ComplexPanelMessage DEFAULT_INSTANCE = new ComplexPanelMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ComplexPanelMessage.class, DEFAULT_INSTANCE);
    }

    private ComplexPanelMessage() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"c", "d", "b", "e", "g", "f", "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0005\u0015\u0006\0\0\u0006\u0005\u1409\u0001\u0006\u1409\u0002\u0007\u1409\u0003\u000b\u1409\u0005\u000e\u1409\u0004\u0015\u1409\u0006", objArr);
            case 3:
                return new ComplexPanelMessage();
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
