package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ValueSet extends GeneratedMessageLite<ValueSet, MessageBuilder<ValueSet>> implements MessageLiteOrBuilder {
    public static final ValueSet DEFAULT_INSTANCE;
    public int b;
    public Size e;
    public Rate f;
    public Limits g;
    public Measure h;
    public Status i;
    public MapFieldLite d = MapFieldLite.emptyMapField();
    public String c = "";

    private ValueSet() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new ValueSet();
            }
            case 4: { // new builder
                return new MessageBuilder(ValueSet.DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                final WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
                final ValuePayload valueDefault = ValuePayload.DEFAULT_INSTANCE;
                final MapEntryLite valuesDefaultEntry = MapEntryLite.newDefaultInstance(stringType, "", messageType, valueDefault);
                final Object[] objects = {
                        "b",
                        "c",
                        "d",
                        valuesDefaultEntry,
                        "e",
                        "f",
                        "g",
                        "h",
                        "i",
                };
                final String info = "\u0001\u0007\0\u0001\u0001\u0007\u0007\u0001\0\0\u0001\u1008\0\u00022\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005";
                return newMessageInfo(ValueSet.DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return ValueSet.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        final ValueSet defaultInstance = new ValueSet();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ValueSet.class, defaultInstance);
    }

}
