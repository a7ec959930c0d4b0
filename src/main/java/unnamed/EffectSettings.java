package unnamed;

public final class EffectSettings extends ProtoLite implements ProtoMessage {
    public static final EffectSettings DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below
    public int b;
    public int c;
    public long d;
    public ProtoMap e;
    public int f;
    public Transform r;
    public float o;
    public float p;
    public float q;
    public int g;
    public int h;
    public int i;
    public int j;
    public String k;
    public String l;
    public String m;
    public boolean n;
    private ProtoMap s;
    private ProtoMap t;
    private byte memoizedIsInitialized;

    private EffectSettings() {
        e = ProtoMap.DEFAULT_INSTANCE;
        s = e;
        t = s;
        memoizedIsInitialized = (byte) 2;
        k = "";
        l = "";
        m = "";
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod protoMethod, Object obj, Object obj2) {
        int i = 1;
        switch (protoMethod.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 3:
                return new EffectSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.getParserForClass(EffectSettings.class);
            case 1:
                if (obj == null) {
                    i = 0;
                }
                memoizedIsInitialized = (byte) i;
                break;
            case 2:
                ProtoFieldType stringType = ProtoFieldType.STRING;
                Object[] objects = new Object[22];
                objects[10] = new MapFieldDefault(stringType, "", ProtoFieldType.INT64, Long.valueOf(0L));
                objects[14] = new MapFieldDefault(stringType, "", ProtoFieldType.INT32, Integer.valueOf(0));
                objects[17] = new MapFieldDefault(stringType, "", ProtoFieldType.BOOL, Boolean.FALSE);
                objects[0] = "b";
                objects[1] = "d";
                objects[2] = "f";
                objects[3] = "g";
                objects[4] = "h";
                objects[5] = "i";
                objects[6] = "k";
                objects[7] = "m";
                objects[8] = "n";
                objects[9] = "e";
                objects[11] = "c";
                objects[12] = "l";
                objects[13] = "s";
                objects[15] = "o";
                objects[16] = "t";
                objects[18] = "p";
                objects[19] = "q";
                objects[20] = "j";
                objects[21] = "r";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0012\0\u0001\u0003\u0017\u0012\u0003\0\u0001\u0003\u0002\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0208\t\u0208\n\u0007\u000b2\f\u0004\r\u0208\u000f2\u0010\u0001\u00122\u0013\u0001\u0014\u0001\u0016\u0004\u0017\u1409\0", objects);
        }
        return null;
    }

    static {
        EffectSettings shortsVideoTimeSettings = new EffectSettings();
        DEFAULT_INSTANCE = shortsVideoTimeSettings;
        ProtoLite.registerDefaultInstance(EffectSettings.class, shortsVideoTimeSettings);
    }
}
