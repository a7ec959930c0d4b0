package unnamed;

public final class IndexedTitle extends baak implements babr {
    public static final IndexedTitle defaultInstance;
    public int b;
    public String c;

    {
        c = "";
    }

    private IndexedTitle() {
    }

    static {
        IndexedTitle indexedTitle = new IndexedTitle();
        defaultInstance = indexedTitle;
        baak.registerDefaultInstance(IndexedTitle.class, indexedTitle);
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return baak.newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"b", "c"});
            }
            case 3: {
                return new IndexedTitle();
            }
            case 4: {
                return new baac(defaultInstance);
            }
            case 5: {
                return IndexedTitle.defaultInstance;
            }
            case 6: {
                return baak.getParserForClass(IndexedTitle.class);
            }
        }
        return null;
    }
}
