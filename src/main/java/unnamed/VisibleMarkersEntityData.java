package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class VisibleMarkersEntityData extends GeneratedMessageLite<VisibleMarkersEntityData, MessageBuilder<VisibleMarkersEntityData>> implements MessageLiteOrBuilder {
    public static final VisibleMarkersEntityData DEFAULT_INSTANCE;
    public static final GeneratedExtension markersExtension;
    // Field names are referenced by name in the message info below.
    public int c;
    public ProtobufList e = emptyProtobufList();
    public String d = "";

    private VisibleMarkersEntityData() {
    }

    static {
        VisibleMarkersEntityData data = new VisibleMarkersEntityData();
        DEFAULT_INSTANCE = (VisibleMarkersEntityData) data;
        GeneratedMessageLite.registerDefaultInstance(VisibleMarkersEntityData.class, data);
        markersExtension = GeneratedMessageLite.newSingularGeneratedExtension
                (ExtensionHost.DEFAULT_INSTANCE, data, data, null,
                492, WireFormat.FieldType.MESSAGE, VisibleMarkersEntityData.class);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int methodNumber = methodToInvoke.ordinal();
        if (methodNumber != 2) {
            VisibleMarkersEntityData data;
            if (methodNumber != 3) {
                if (methodNumber == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (methodNumber == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodNumber != 6) {
                    return null;
                }
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            data = new VisibleMarkersEntityData();
            return data;
        }
        Object[] fields = {"c", "d", "e", VisibleMarker.class};
        String str = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u001b";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, fields);
    }
}
