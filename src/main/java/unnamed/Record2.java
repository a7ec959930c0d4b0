package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Record2 extends GeneratedMessageLite<Record2, MessageBuilder<Record2>> implements MessageLiteOrBuilder
{
    private Record2()
    {
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        this.d = emptyMap;
        this.e = emptyMap;
    }

    public static final Record2 DEFAULT_INSTANCE;
    public int b;
    public int c;
    public MapFieldLite d;
    public MapFieldLite e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                WireFormat.FieldType boolType = WireFormat.FieldType.BOOL;
                Boolean defaultBool = Boolean.FALSE;
                MapEntryLite boolEntry = MapEntryLite.newDefaultInstance(stringType, "", boolType, defaultBool);
                WireFormat.FieldType int64Type = WireFormat.FieldType.INT64;
                Long defaultLong = 0L;
                Object[] objects = new Object[]{"b", "c", "d", boolEntry, "e", MapEntryLite.newDefaultInstance(stringType, "", int64Type, defaultLong)};
                String info = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0002\u0000\u0000\u0001\u1004\u0000\u00022\u00032";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Record2();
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
        Record2 record2 = new Record2();
        DEFAULT_INSTANCE = record2;
        GeneratedMessageLite.registerDefaultInstance(Record2.class, record2);
    }
}
