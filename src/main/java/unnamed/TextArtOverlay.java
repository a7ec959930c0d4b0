package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextArtOverlay extends GeneratedMessageLite<TextArtOverlay, MessageBuilder<TextArtOverlay>> implements MessageLiteOrBuilder {
    public static final TextArtOverlay DEFAULT_INSTANCE;

    static {
        final TextArtOverlay defaultInstance = new TextArtOverlay();
        GeneratedMessageLite.registerDefaultInstance(TextArtOverlay.class, DEFAULT_INSTANCE = defaultInstance);
    }

    // Field names are looked up by name through the message info below.
    public int b;
    public StyleSpec e;
    public OverlaySpec f;
    public boolean g;
    public String c;
    public String d;
    public ByteString h;

    private TextArtOverlay() {
        this.c = "";
        this.d = "";
        this.h = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return newMessageInfo(TextArtOverlay.DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000\u0004\u1009\u0001\u0006\u0007\u0007\u100a\u0002", new Object[] { "b", "c", "d", "e", "f", "g", "h" });
            }
            case 3: {
                return new TextArtOverlay();
            }
            case 4: {
                return new MessageBuilder(TextArtOverlay.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextArtOverlay.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
