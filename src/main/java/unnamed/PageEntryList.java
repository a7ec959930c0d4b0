package unnamed;

// Message holding a single map field "b" from string keys to PageEntry values.
public final class PageEntryList extends bbxu implements bbza {
    public static final PageEntryList defaultInstance = new PageEntryList();

    public bbyx b = bbyx.a;

    // Returns the map field, replacing it with a copy first when its flag is unset.
    public final bbyx getB() {
        if (!b.b) {
            b = b.a();
        }
        return b;
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                bcah stringType = bcah.STRING;
                bcah messageType = bcah.MESSAGE;
                PageEntry entryDefault = PageEntry.defaultInstance;
                Object[] fieldSchema = {"b", new bxuw(stringType, "", messageType, entryDefault)};
                return bbxu.newMessageInfo(defaultInstance, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", fieldSchema);
            case 3:
                return new PageEntryList();
            case 4:
                return new bbxm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(PageEntryList.class);
            default:
                return null;
        }
    }

    static {
        bbxu.registerDefaultInstance(PageEntryList.class, defaultInstance);
    }

    private PageEntryList() {}
}
