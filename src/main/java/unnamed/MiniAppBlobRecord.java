package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class MiniAppBlobRecord extends GeneratedMessageLite<MiniAppBlobRecord, MessageBuilder<MiniAppBlobRecord>> implements MessageLiteOrBuilder {
    public static final MiniAppBlobRecord DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info.
    public MapFieldLite b;
    public MapFieldLite c;

    static {
        MiniAppBlobRecord miniAppBlobRecord = new MiniAppBlobRecord();
        DEFAULT_INSTANCE = miniAppBlobRecord;
        GeneratedMessageLite.registerDefaultInstance(MiniAppBlobRecord.class, DEFAULT_INSTANCE);
    }

    private MiniAppBlobRecord() {
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        this.b = emptyMap;
        this.c = emptyMap;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                MapEntryLite blobEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, MiniAppBlobValue.DEFAULT_INSTANCE);
                Integer defaultKey = 0;
                MapEntryLite listEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, defaultKey, WireFormat.FieldType.MESSAGE, MiniAppBlobList.DEFAULT_INSTANCE);
                Object[] objects = {"b", blobEntry, "c", listEntry};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\u0002\0\0\u00012\u00022", objects);
            case 3:
                return new MiniAppBlobRecord();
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
