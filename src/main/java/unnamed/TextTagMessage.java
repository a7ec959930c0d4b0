package unnamed;

public final class TextTagMessage extends GeneratedMessageBase implements ProtoMessageInterface {
    // Field names are looked up reflectively through the message info below.
    public String b;
    private int c;
    public static final TextTagMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TextTagMessage();
        GeneratedMessageBase.registerDefaultInstance(TextTagMessage.class, TextTagMessage.DEFAULT_INSTANCE);
    }

    private TextTagMessage() {
        super();
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TextTagMessage.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "c", "b" });
            }
            case 3: {
                return new TextTagMessage();
            }
            case 4: {
                return new DefaultInstanceWrapper(TextTagMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextTagMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(TextTagMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
