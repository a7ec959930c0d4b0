package unnamed;

public final class Collection2 extends bbxu implements bbza {
    public static final Collection2 DEFAULT_INSTANCE;
    public bbym b = bbxu.emptyProtobufList();
    public bbym c = bbxu.emptyProtobufList();
    public bbym d = bbxu.emptyProtobufList();

    private Collection2() {
    }

    public final void ensureFirstListMutable() {
        bbym protobufList = this.b;
        if (!protobufList.c()) {
            this.b = bbxu.mutableCopy(protobufList);
        }
    }

    public final void ensureThirdListMutable() {
        bbym protobufList = this.d;
        if (!protobufList.c()) {
            this.d = bbxu.mutableCopy(protobufList);
        }
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\0\u0001\u0004\u0003\0\u0003\0\u0001\u001b\u0003\u001b\u0004\u001b", new Object[]{"b", Measure.class, "c", Note.class, "d", Scale.class});
            case 3:
                return new Collection2();
            case 4:
                return new CollectionBuilder((short[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(Collection2.class);
            default:
                return null;
        }
    }

    static {
        Collection2 collection2 = new Collection2();
        DEFAULT_INSTANCE = collection2;
        bbxu.registerDefaultInstance(Collection2.class, collection2);
    }
}
