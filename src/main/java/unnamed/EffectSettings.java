package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EffectSettings extends GeneratedMessageLite<EffectSettings, MessageBuilder<EffectSettings>> implements MessageLiteOrBuilder {
    public static final EffectSettings DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below
    public int b;
    public int c;
    public long d;
    public MapFieldLite e;
    public int f;
    public EffectTransform r;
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
    private MapFieldLite s;
    private MapFieldLite t;
    private byte memoizedIsInitialized;

    private EffectSettings() {
        e = MapFieldLite.emptyMapField();
        s = e;
        t = s;
        memoizedIsInitialized = (byte) 2;
        k = "";
        l = "";
        m = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke protoMethod, Object obj, Object obj2) {
        int i = 1;
        switch (protoMethod.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 3:
                return new EffectSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 1:
                if (obj == null) {
                    i = 0;
                }
                memoizedIsInitialized = (byte) i;
                break;
            case 2:
                WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                Object[] objects = new Object[22];
                objects[10] = MapEntryLite.newDefaultInstance(stringType, "", WireFormat.FieldType.INT64, Long.valueOf(0L));
                objects[14] = MapEntryLite.newDefaultInstance(stringType, "", WireFormat.FieldType.INT32, Integer.valueOf(0));
                objects[17] = MapEntryLite.newDefaultInstance(stringType, "", WireFormat.FieldType.BOOL, Boolean.FALSE);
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
        GeneratedMessageLite.registerDefaultInstance(EffectSettings.class, shortsVideoTimeSettings);
    }
}
