package unnamed;

public final class FloatListHolder extends bbxu implements bbza {
    public final static FloatListHolder defaultInstance = new FloatListHolder();
    public int b;
    public bbym c = emptyProtobufList();
    public float d;

    static {
        bbxu.registerDefaultInstance(FloatListHolder.class, defaultInstance);
    }

    private FloatListHolder() {
    }

    public final void ensureListIsMutable() {
        bbym list = c;
        if (!list.c())
            c = bbxu.mutableCopy(list);
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0,
                                         Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", LargeEventMessage.class, "d"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1001\u0000", objects);
            case 3:
                return new FloatListHolder();
            case 4:
                return new HeaderItemBuilder((byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(FloatListHolder.class);
            default:
                return null;
        }
    }
}
