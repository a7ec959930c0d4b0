package unnamed;

public final class FlaggedGroup extends baak implements babr {
    public static final FlaggedGroup defaultInstance;
    public int b;
    public IndexedLabel c;

    private FlaggedGroup() {
    }

    public FlaggedGroup(int i) {
    }

    static {
        FlaggedGroup flaggedGroup = new FlaggedGroup();
        defaultInstance = flaggedGroup;
        baak.registerDefaultInstance(FlaggedGroup.class, flaggedGroup);
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return baak.newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"b", "c"});
            }
            case 3: {
                return new FlaggedGroup();
            }
            case 4: {
                return new baac(defaultInstance);
            }
            case 5: {
                return FlaggedGroup.defaultInstance;
            }
            case 6: {
                return baak.getParserForClass(FlaggedGroup.class);
            }
        }
        return null;
    }
}
