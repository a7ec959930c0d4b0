package unnamed;

public final class FlagList extends bbxu implements bbza {
    public static final FlagList DEFAULT_INSTANCE = new FlagList();
    public bbym b = bbxu.emptyProtobufList();

    static {
        bbxu.registerDefaultInstance(FlagList.class, DEFAULT_INSTANCE);
    }

    private FlagList() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object paramObject1, Object paramObject2) {
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    result = ordinal != 5 ? (ordinal != 6 ? null : bbxu.getParserForClass(FlagList.class)) : DEFAULT_INSTANCE;
                } else {
                    result = new bbxm(DEFAULT_INSTANCE);
                }
            } else {
                result = new FlagList();
            }
        } else {
            Object[] names = new Object[]{
                    "b", FlagMessage.class};
            result = bbxu.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                    names);
        }
        return result;
    }
}
