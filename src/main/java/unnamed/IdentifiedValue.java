package unnamed;

public final class IdentifiedValue extends bbxu implements bbza {
    public static final IdentifiedValue DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public String e;

    private IdentifiedValue() {
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return bbxu.newMessageInfo(IdentifiedValue.DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1008\u0002", new Object[] { "b", "c", "d", "e" });
            }
            case 4: {
                return new bbxm(IdentifiedValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return IdentifiedValue.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(IdentifiedValue.class);
            }
            case 3: {
                return new IdentifiedValue();
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new IdentifiedValue();
        bbxu.registerDefaultInstance(IdentifiedValue.class, IdentifiedValue.DEFAULT_INSTANCE);
    }
}
