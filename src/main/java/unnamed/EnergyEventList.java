package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EnergyEventList extends GeneratedMessageLite<EnergyEventList, MessageBuilder<EnergyEventList>> implements MessageLiteOrBuilder {
    public MapFieldLite b;
    public static final EnergyEventList DEFAULT_INSTANCE;

    static {
        EnergyEventList defaultInstance;
        defaultInstance = new EnergyEventList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnergyEventList.class, defaultInstance);
    }

    private EnergyEventList() {
        this.b = MapFieldLite.emptyMapField();
    }

    public final MapFieldLite getItems() {
        MapFieldLite items = this.b;
        if (!items.isMutable()) {
            this.b = items.mutableCopy();
        }
        return this.b;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[]{"b", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EnergyEvent.DEFAULT_INSTANCE)});
            case 3:
                return new EnergyEventList();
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
