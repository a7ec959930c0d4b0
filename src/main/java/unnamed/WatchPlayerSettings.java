package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class WatchPlayerSettings extends GeneratedMessageLite<WatchPlayerSettings, MessageBuilder<WatchPlayerSettings>> implements MessageLiteOrBuilder {
    public static final WatchPlayerSettings DEFAULT_INSTANCE = new WatchPlayerSettings();
    public int b;
    public boolean c;
    public int d;
    public boolean f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public boolean l;
    public int m;
    public boolean p;
    public int q;
    public boolean r;
    public boolean s;
    public boolean t;
    public MapFieldLite e;
    public MapFieldLite o = e = MapFieldLite.emptyMapField();
    public String n = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchPlayerSettings.class, DEFAULT_INSTANCE);
    }

    private WatchPlayerSettings() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object obj, final Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        final int ordinal = method.ordinal();
        // Ordinals 2 to 6: message info, new instance, new builder, default instance, parser.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new WatchPlayerSettings();
        }
        final WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        final WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
        final WatchAccountState accountState = WatchAccountState.DEFAULT_INSTANCE;
        final MapEntryLite accountStateEntry = MapEntryLite.newDefaultInstance(stringType, "", messageType, accountState);
        final WireFormat.FieldType int32Type = WireFormat.FieldType.INT32;
        final MapEntryLite intEntry = MapEntryLite.newDefaultInstance(stringType, "", int32Type, (Integer) 0);
        final Object[] videoSettings2 = {"b", "c", "d", "e", accountStateEntry, "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", intEntry, "p", "q", "r", "s", "t"};
        return newMessageInfo(DEFAULT_INSTANCE,
                "\u0004\u0012\0\u0001\u0001\u0017\u0012\u0002\0\0\u0001\u1007\0\u0003\u1004\u0001\u00042\u0005\u1007\u0002\u0006\u1004\u0003\u0007\u1004\u0004\b\u1004\u0005\n\u1004\u0007\u000b\u1004\b\f\u1007\t\r\u1004\n\u0010\u1008\r\u00112\u0013\u1007\u000f\u0014\u1004\u0010\u0015\u1007\u0011\u0016\u1007\u0012\u0017\u1007\u0013",
                videoSettings2);
    }
}
