package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

@Deprecated
public final class LabelMap extends GeneratedMessageLite<LabelMap, MessageBuilder<LabelMap>> implements MessageLiteOrBuilder {
    public static final LabelMap DEFAULT_INSTANCE;
    // Field name is referenced by name in the message info below.
    private MapFieldLite b = MapFieldLite.emptyMapField();

    private LabelMap() {
    }

    static {
        LabelMap map = new LabelMap();
        DEFAULT_INSTANCE = (LabelMap) map;
        GeneratedMessageLite.registerDefaultInstance(LabelMap.class, map);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int methodNumber = methodToInvoke.ordinal();
        if (methodNumber != 2) {
            LabelMap labelMap;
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
            labelMap = new LabelMap();
            return labelMap;
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0004\u0004\u0001\u0001\0\0\u00042", new Object[]{"b", MapEntryLite.newDefaultInstance
                (WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EmptyMessage18.DEFAULT_INSTANCE)});
    }
}
