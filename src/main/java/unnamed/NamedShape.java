package unnamed;

public final class NamedShape extends bbxu implements bbza {
    public static final NamedShape DEFAULT_INSTANCE = new NamedShape();
    public int b;
    public Coordinate e;
    public BackgroundSpec f;
    public String c = "";
    public bbym d = emptyProtobufList();

    static {
        bbxu.registerDefaultInstance(NamedShape.class, DEFAULT_INSTANCE);
    }

    private NamedShape() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                result = null;
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            result = getParserForClass(NamedShape.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new SectionBuilder((short[]) null, (byte[]) null, (char[]) null);
                }
            } else {
                result = new NamedShape();
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c", "d", LabeledFlag.class, "e", "f"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002", fields);
        }
        return result;
    }
}
