package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

// Message holding a single map field "b" from string keys to PageEntry values.
public final class PageEntryList extends GeneratedMessageLite<PageEntryList, MessageBuilder<PageEntryList>> implements MessageLiteOrBuilder {
    public static final PageEntryList defaultInstance = new PageEntryList();

    public MapFieldLite b = MapFieldLite.emptyMapField();

    // Returns the map field, replacing it with a copy first when its flag is unset.
    public final MapFieldLite getB() {
        if (!b.isMutable()) {
            b = b.mutableCopy();
        }
        return b;
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
                PageEntry entryDefault = PageEntry.defaultInstance;
                Object[] fieldSchema = {"b", MapEntryLite.newDefaultInstance(stringType, "", messageType, entryDefault)};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", fieldSchema);
            case 3:
                return new PageEntryList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PageEntryList.class, defaultInstance);
    }

    private PageEntryList() {}
}
