package unnamed;

public final class VideoEditorConfig extends baak implements babr {
    public static final baau ENUM_CONVERTER_1;
    public static final baau ENUM_CONVERTER_0;
    public static final baau ENUM_CONVERTER_2;
    public static final VideoEditorConfig DEFAULT_INSTANCE;
    public int e;
    public RecordMessage2 f;
    public TwoListsMessage g;
    public ItemBatch2 h;
    public int j;
    public int k;
    public EntryList2 l;
    public ValueMessage r;
    public ValueMessage s;
    public ValueMessage t;
    public MediaSegmentRef u;
    public babo v;
    public babo w;
    private byte y;
    public baat i;
    public baat m;
    public baat n;
    public babc o;
    public babc p;
    public String q;
    public azzf x;

    private VideoEditorConfig() {
        this.v = babo.a;
        this.w = this.v;
        this.y = (byte) 2;
        this.i = emptyIntList();
        this.m = emptyIntList();
        this.n = emptyIntList();
        this.o = emptyProtobufList();
        this.p = emptyProtobufList();
        this.q = "";
        this.x = azzf.d;
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Memoized initialization state.
                return this.y;
            case 1:
                this.y = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                azpn valueEntry = new azpn(bacz.STRING, "", bacz.MESSAGE, ValueMessage.DEFAULT_INSTANCE);
                azpn mappedEntry = new azpn(bacz.STRING, "", bacz.MESSAGE, MappedValue.DEFAULT_INSTANCE);
                String info =
                        "\u0004\u0013\u0000\u0001\u0001\u0013\u0013\u0002\u0005\u0004\u0001\u1009\u0000\u0002\u1009\u0001"
                                + "\u0003\u1009\u0002\u0004\u082c\u0005\u180c\u0003\u0006\u180c\u0004\u0007\u1009\u0005\b\u082c"
                                + "\t\u082c\n\u001a\u000b\u001a\f\u1008\u0006\r\u1409\u0007\u000e\u1409\b\u000f\u1409"
                                + "\t\u0010\u1009\n\u0011\u0432\u00122\u0013\u100a\u000b";
                Object[] objects = new Object[]{
                        "e",
                        "f",
                        "g",
                        "h",
                        "i",
                        EnumVerifiers.EDU_TYPE_VERIFIER,
                        "j",
                        EnumVerifiers.CONFIG_PRIMARY_TYPE_VERIFIER,
                        "k",
                        EnumVerifiers.CONFIG_SECONDARY_TYPE_VERIFIER,
                        "l",
                        "m",
                        EnumVerifiers.EDU_TYPE_VERIFIER,
                        "n",
                        EnumVerifiers.USER_INTERACTION_TYPE_VERIFIER,
                        "o",
                        "p",
                        "q",
                        "r",
                        "s",
                        "t",
                        "u",
                        "v",
                        valueEntry,
                        "w",
                        mappedEntry,
                        "x"
                };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new VideoEditorConfig();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(VideoEditorConfig.class);
            default:
                return null;
        }
    }

    static {
        VideoEditorConfig instance = new VideoEditorConfig();
        DEFAULT_INSTANCE = instance;
        baak.registerDefaultInstance(VideoEditorConfig.class, instance);
        ENUM_CONVERTER_1 = new EnumValueConverter(1);
        ENUM_CONVERTER_0 = new EnumValueConverter(0);
        ENUM_CONVERTER_2 = new EnumValueConverter(2);
    }
}
