package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CreationSettingsMessage extends GeneratedMessageLite<CreationSettingsMessage, MessageBuilder<CreationSettingsMessage>> implements MessageLiteOrBuilder {

    public static final CreationSettingsMessage DEFAULT_INSTANCE;
    public MapFieldLite b;
    public MapFieldLite c;
    public MapFieldLite d;
    public MapFieldLite e;
    public MapFieldLite f;
    public MapFieldLite g;

    static {
        CreationSettingsMessage CreationSettingsMessage = new CreationSettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(CreationSettingsMessage.class, CreationSettingsMessage);
        DEFAULT_INSTANCE = CreationSettingsMessage;
    }

    private CreationSettingsMessage() {
        MapFieldLite empty = MapFieldLite.emptyMapField();
        this.b = empty;
        this.c = empty;
        this.d = empty;
        this.e = empty;
        this.f = empty;
        this.g = empty;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                WireFormat.FieldType int32Type = WireFormat.FieldType.INT32;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0000\u0001\u0006\u0006\u0006\u0000\u0000\u00012\u00022\u00032\u00042\u00052\u00062", new Object[]{"b", MapEntryLite.newDefaultInstance(stringType, "", int32Type, 0), "c", MapEntryLite.newDefaultInstance(int32Type, 0, int32Type, 0), "d", MapEntryLite.newDefaultInstance(stringType, "", int32Type, 0), "e", MapEntryLite.newDefaultInstance(stringType, "", int32Type, 0), "f", MapEntryLite.newDefaultInstance(stringType, "", int32Type, 0), "g", MapEntryLite.newDefaultInstance(stringType, "", int32Type, 0)});
            case 3:
                return new CreationSettingsMessage();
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
