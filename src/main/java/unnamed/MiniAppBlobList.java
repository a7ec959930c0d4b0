package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class MiniAppBlobList extends GeneratedMessageLite<MiniAppBlobList, MessageBuilder<MiniAppBlobList>> implements MessageLiteOrBuilder {
    public static final MiniAppBlobList DEFAULT_INSTANCE;
    // Field name is looked up by name through the message info.
    public MapFieldLite b;

    static {
        MiniAppBlobList miniAppBlobList = new MiniAppBlobList();
        DEFAULT_INSTANCE = miniAppBlobList;
        GeneratedMessageLite.registerDefaultInstance(MiniAppBlobList.class, DEFAULT_INSTANCE);
    }

    private MiniAppBlobList() {
        this.b = MapFieldLite.emptyMapField();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                WireFormat.FieldType keyType = WireFormat.FieldType.INT32;
                Integer defaultKey = 0;
                WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
                Timestamp defaultValue = Timestamp.getDefaultInstance();
                Object[] objects = {"b", MapEntryLite.newDefaultInstance(keyType, defaultKey, valueType, defaultValue)};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", objects);
            case 3:
                return new MiniAppBlobList();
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
