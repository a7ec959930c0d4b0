package unnamed;

public final class SectionHolderMessage extends baak implements babr {
    public static final baai sectionExtension;
    public static final SectionHolderMessage DEFAULT_INSTANCE;
    public int c;
    public SectionDetailsMessage d;

    static {
        DEFAULT_INSTANCE = new SectionHolderMessage(0);
        baak.registerDefaultInstance(SectionHolderMessage.class, DEFAULT_INSTANCE);
        sectionExtension = baak.newSingularGeneratedExtension(
                ExtensionHostMessage.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                525000039,
                bacz.MESSAGE,
                SectionHolderMessage.class);
    }

    private SectionHolderMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case 3:
                return new SectionHolderMessage(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(SectionHolderMessage.class);
            default:
                return null;
        }
    }

    public SectionHolderMessage(int i) {
    }
}
