package unnamed;

public final class TaggedTextMessage extends GeneratedMessageBase implements ProtoMessageInterface {
    // Field names are looked up reflectively through the message info below.
    public String b;
    private int c;
    public static final TaggedTextMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TaggedTextMessage();
        GeneratedMessageBase.registerDefaultInstance(TaggedTextMessage.class, TaggedTextMessage.DEFAULT_INSTANCE);
    }

    private TaggedTextMessage() {
        super();
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TaggedTextMessage.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "c", "b" });
            }
            case 3: {
                return new TaggedTextMessage();
            }
            case 4: {
                return new DefaultInstanceWrapper(TaggedTextMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TaggedTextMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(TaggedTextMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
