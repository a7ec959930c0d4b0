package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ConfigMessage6 extends GeneratedMessageLite<ConfigMessage6, MessageBuilder<ConfigMessage6>> implements MessageLiteOrBuilder {
    public static final ConfigMessage6 DEFAULT_INSTANCE = new ConfigMessage6();

    public int b;
    public Config4 c;
    public Extras d;
    public MapFieldLite e = MapFieldLite.emptyMapField();
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage6.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage6() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                if (arg0 == null) {
                    b = (byte) 0;
                }

                this.memoizedIsInitialized = b;
                return null;
            case 2:
                WireFormat.FieldType stringField = WireFormat.FieldType.STRING;
                WireFormat.FieldType int32Field = WireFormat.FieldType.INT32;
                Integer zero = 0;
                Object[] objArr = {"b", "c", "d", "e", MapEntryLite.newDefaultInstance(stringField, "", int32Field, zero)};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\u0001\0\u0001\u0001\u1409\0\u0002\u1009\u0001\u00032", objArr);
            case 3:
                return new ConfigMessage6();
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
}
