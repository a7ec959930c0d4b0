package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ClientConfig4 extends GeneratedMessageLite<ClientConfig4, MessageBuilder<ClientConfig4>> implements MessageLiteOrBuilder
{
    // Each accessor swaps in a mutable copy of its map before returning it.
    public final MapFieldLite getPrimaryPolicy()
    {
        MapFieldLite beImmutable = (MapFieldLite) d;
        if (!beImmutable.isMutable())
        {
            d = beImmutable.mutableCopy();
        }
        return (MapFieldLite) d;
    }

    public final MapFieldLite getTertiaryPolicy()
    {
        MapFieldLite beImmutable = (MapFieldLite) w;
        if (!beImmutable.isMutable())
        {
            w = beImmutable.mutableCopy();
        }
        return (MapFieldLite) w;
    }

    public final MapFieldLite getSecondaryPolicy()
    {
        MapFieldLite beImmutable = (MapFieldLite) h;
        if (!beImmutable.isMutable())
        {
            h = beImmutable.mutableCopy();
        }
        return (MapFieldLite) h;
    }

    private ClientConfig4()
    {
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        d = emptyMap;
        h = emptyMap;
        t = emptyMap;
        w = emptyMap;
        c = -1L;
        String str = "";
        g = str;
        m = str;
    }

    public static final ClientConfig4 DEFAULT_INSTANCE;
    public int b;
    public ConfigPayload e;
    public int f;
    public int i;
    public int j;
    public int k;
    public long l;
    public boolean n;
    public boolean o;
    public Segment p;
    public Segment q;
    public int r;
    public boolean s;
    public boolean u;
    public boolean v;
    public boolean x;
    public MapFieldLite d;
    public MapFieldLite h;
    public MapFieldLite t;
    public MapFieldLite w;
    public long c;
    public String g;
    public String m;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                WireFormat.FieldType int64Type = WireFormat.FieldType.INT64;
                Long defaultLong = 0L;
                MapEntryLite int64Entry = MapEntryLite.newDefaultInstance(stringType, "", int64Type, defaultLong);
                WireFormat.FieldType boolType = WireFormat.FieldType.BOOL;
                Boolean defaultBool = Boolean.FALSE;
                MapEntryLite boolEntry = MapEntryLite.newDefaultInstance(stringType, "", boolType, defaultBool);
                WireFormat.FieldType bytesType = WireFormat.FieldType.BYTES;
                ByteString defaultBytes = ByteString.EMPTY;
                MapEntryLite bytesEntry = MapEntryLite.newDefaultInstance(stringType, "", bytesType, defaultBytes);
                WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
                ConfigValue defaultValue = ConfigValue.DEFAULT_INSTANCE;
                MapEntryLite messageEntry = MapEntryLite.newDefaultInstance(stringType, "", messageType, defaultValue);
                Internal.EnumVerifier verifier = ConstantHolderB.VERIFIER;
                Object[] objects = new Object[]{"b", "c", "d", int64Entry, "e", "f", "g", "h", boolEntry, "i", verifier, "j", verifier, "l", "m", "n", "o", "p", "q", "r", "s", "t", bytesEntry, "u", "w", messageEntry, "k", ConstantHolderB.VERIFIER, "x", "v"};
                String info = "\u0004\u0016\u0000\u0001\u0001\u001d\u0016\u0004\u0000\u0000\u0001\u1002\u0000\u00022\u0003\u1009\u0001\u0004\u1004\u0002\u0005\u1008\u0003\n2\u000b\u180c\u0004\f\u180c\u0005\r\u1002\u0007\u000e\u1008\b\u000f\u1007\t\u0011\u1007\n\u0012\u1009\u000b\u0013\u1009\f\u0014\u1004\r\u0015\u1007\u000e\u00162\u0018\u1007\u0010\u00192\u001a\u180c\u0006\u001c\u1007\u0013\u001d\u1007\u0011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ClientConfig4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static
    {
        ClientConfig4 clientConfig4 = new ClientConfig4();
        DEFAULT_INSTANCE = clientConfig4;
        GeneratedMessageLite.registerDefaultInstance(ClientConfig4.class, clientConfig4);
    }
}
