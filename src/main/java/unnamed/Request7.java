package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Request7 extends GeneratedMessageLite<Request7, MessageBuilder<Request7>> implements MessageLiteOrBuilder
{
    private Request7()
    {
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        this.c = emptyMap;
        this.e = -1L;
    }

    public static final Request7 DEFAULT_INSTANCE;
    public int b;
    public MapFieldLite c;
    public boolean d;
    public long e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
                IdList2 defaultValue = IdList2.DEFAULT_INSTANCE;
                Object[] objects = new Object[]{"b", "c", MapEntryLite.newDefaultInstance(stringType, "", messageType, defaultValue), "d", "e"};
                String info = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0000\u00012\u0002\u1007\u0000\u0003\u1002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Request7();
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
        Request7 request7 = new Request7();
        DEFAULT_INSTANCE = request7;
        GeneratedMessageLite.registerDefaultInstance(Request7.class, request7);
    }
}
