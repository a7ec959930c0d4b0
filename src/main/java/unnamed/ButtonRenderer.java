package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Button renderer proto message.
 */
public final class ButtonRenderer extends GeneratedMessageLite<ButtonRenderer, MessageBuilder<ButtonRenderer>> implements MessageLiteOrBuilder {
    public static final ButtonRenderer DEFAULT_INSTANCE;
    private int b;
    private int c;
    private CommandOuterClass$Command d;
    private CommandOuterClass$Command e;
    private CommandOuterClass$Command f;
    private CommandOuterClass$Command g;
    private CommandOuterClass$Command h;
    private ChapterItem i;
    private ChapterItem j;
    private ChapterItem k;

    private byte memoizedIsInitialized = 2;

    private ButtonRenderer() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object obj) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0002\u00044\b\0\0\b\u0004\u1409\0\f\u1409\u0002\u001a\u1409\u0003&\u1409\u0001-\u1409(1\u1409\u00042\u1409.4\u1409)", new Object[]{"b", "c", "d", "f", "g", "e", "i", "h", "k", "j"});
            case 3:
                return new ButtonRenderer();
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
        ButtonRenderer buttonRenderer = new ButtonRenderer();
        DEFAULT_INSTANCE = buttonRenderer;
        GeneratedMessageLite.registerDefaultInstance(ButtonRenderer.class, buttonRenderer);
    }
}
