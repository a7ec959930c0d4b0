package unnamed;

public final class IndexedLabel extends baak implements babr {
    public static final IndexedLabel defaultInstance;
    public int b;
    public String c;

    {
        c = "";
    }

    private IndexedLabel() {
    }

    static {
        IndexedLabel indexedLabel = new IndexedLabel();
        defaultInstance = indexedLabel;
        baak.registerDefaultInstance(IndexedLabel.class, indexedLabel);
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return baak.newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"b", "c"});
            }
            case 3: {
                return new IndexedLabel();
            }
            case 4: {
                return new baac(defaultInstance);
            }
            case 5: {
                return IndexedLabel.defaultInstance;
            }
            case 6: {
                return baak.getParserForClass(IndexedLabel.class);
            }
        }
        return null;
    }
}
