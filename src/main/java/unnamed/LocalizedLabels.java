package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LocalizedLabels extends GeneratedMessageLite<LocalizedLabels, MessageBuilder<LocalizedLabels>>
        implements MessageLiteOrBuilder {
    private LocalizedLabels() {
        this.d = "";
        this.e = "";
        this.f = "";
        this.g = "";
    }

    public int c;
    public String d;
    public String e;
    public String f;
    public String g;
    public static final LocalizedLabels DEFAULT_INSTANCE;
    public static final GeneratedExtension localizedExtension;

    static {
        DEFAULT_INSTANCE = new LocalizedLabels();
        GeneratedMessageLite.registerDefaultInstance(LocalizedLabels.class, DEFAULT_INSTANCE);
        localizedExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 494294450, WireFormat.FieldType.MESSAGE, LocalizedLabels.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        if (paramMethodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[5];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new LocalizedLabels();
            case 2:
                fieldNames[0] = "c";
                fieldNames[1] = "d";
                fieldNames[2] = "e";
                fieldNames[3] = "f";
                fieldNames[4] = "g";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", fieldNames);
        }
    }
}
