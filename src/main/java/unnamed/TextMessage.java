package unnamed;

public final  class TextMessage extends  bbxu  implements bbza {
    private TextMessage() {
        this.c = "";
    }

    public static final TextMessage defaultInstance;

	public int b;

    public String c;

    static{
		TextMessage instance = new TextMessage();
		defaultInstance = instance;
		bbxu.registerDefaultInstance(TextMessage.class, instance);
	}

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2: // BUILD_MESSAGE_INFO
                return bbxu.newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            case 3: // NEW_MUTABLE_INSTANCE
                return new TextMessage();
            case 4: // NEW_BUILDER
                return new bbxm(defaultInstance);
            default:
                return null;
            case 5: // GET_DEFAULT_INSTANCE
                return defaultInstance;
            case 6: // GET_PARSER
                return bbxu.getParserForClass(TextMessage.class);
        }
    }
}
