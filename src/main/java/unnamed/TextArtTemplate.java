package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextArtTemplate extends GeneratedMessageLite<TextArtTemplate, MessageBuilder<TextArtTemplate>> implements MessageLiteOrBuilder {
    public static final TextArtTemplate DEFAULT_INSTANCE;

    static {
        final TextArtTemplate defaultInstance = new TextArtTemplate();
        GeneratedMessageLite.registerDefaultInstance(TextArtTemplate.class, DEFAULT_INSTANCE = defaultInstance);
    }

    // Field names are looked up by name through the message info below.
    public int b;
    public boolean e;
    public boolean f;
    public StyleSpec g;
    public String c;
    public String d;

    private TextArtTemplate() {
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return newMessageInfo(TextArtTemplate.DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u1009\u0000\u0005\u0007", new Object[] { "b", "c", "d", "e", "g", "f" });
            }
            case 3: {
                return new TextArtTemplate();
            }
            case 4: {
                return new MessageBuilder(TextArtTemplate.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextArtTemplate.DEFAULT_INSTANCE;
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
