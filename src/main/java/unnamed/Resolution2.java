package unnamed;

public final class Resolution2 extends MessageBase implements MessageOrBuilder {
    public static final Resolution2 DEFAULT_INSTANCE = new Resolution2(0);
    public int b;
    public int c;
    private int d;

    private Resolution2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 2: {
                return Resolution2.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", new Object[]{"d", "b", Extension.WIDTH_CHECKER, "c", Extension.HEIGHT_CHECKER});
            }
            case 3: {
                return new Resolution2(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return MessageBase.getParserForClass(Resolution2.class);
            }
        }
        return null;
    }

    public Resolution2(int i) {
    }

    static {
        MessageBase.registerDefaultInstance(Resolution2.class, DEFAULT_INSTANCE);
    }
}
