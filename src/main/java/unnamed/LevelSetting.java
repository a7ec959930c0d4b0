package unnamed;

public final class LevelSetting extends baak implements babr {
    public static final LevelSetting defaultInstance;
    public int b;
    public boolean c;
    public int d;
    private LevelSetting() {
        super();
    }

    public LevelSetting(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(final baaj method, final Object first, final Object second) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new LevelSetting(0);
            }
            case 4: { // new builder
                return new baac(LevelSetting.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", "d", BlockEnumVerifiers.LEVEL};
                final String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u180c\u0001";
                return newMessageInfo(LevelSetting.defaultInstance, info, values);
            }
            case 5: { // default instance
                return LevelSetting.defaultInstance;
            }
            case 6: { // parser
                return baak.getParserForClass(LevelSetting.class);
            }
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(LevelSetting.class, defaultInstance = new LevelSetting(0));
    }
}
