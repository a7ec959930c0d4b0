package unnamed;

public final class TextPairMessage extends GeneratedMessageBase implements ProtoMessageInterface {
    // Field names are looked up reflectively through the message info below.
    public String c;
    public String d;
    public int b;
    public static final TextPairMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TextPairMessage();
        GeneratedMessageBase.registerDefaultInstance(TextPairMessage.class, TextPairMessage.DEFAULT_INSTANCE);
    }

    private TextPairMessage() {
        super();
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TextPairMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new TextPairMessage();
            }
            case 4: {
                return new DefaultInstanceWrapper(TextPairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextPairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(TextPairMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
