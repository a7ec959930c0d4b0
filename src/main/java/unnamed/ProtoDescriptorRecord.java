package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoDescriptorRecord extends GeneratedMessageLite<ProtoDescriptorRecord, MessageBuilder<ProtoDescriptorRecord>> implements MessageLiteOrBuilder {
    public static final ProtoDescriptorRecord DEFAULT_INSTANCE = new ProtoDescriptorRecord();
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int k;
    public int l;
    public int n;
    public int o;
    public boolean p;
    public int q;
    public String j = "";
    public String m = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoDescriptorRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoDescriptorRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoDescriptorRecord();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        FieldNames.c,
                        "d",
                        CustomUiTypeVerifier.UI_TYPE_RANGE_16,
                        "e",
                        "f",
                        CustomUiTypeVerifier.UI_TYPE_RANGE_18,
                        "g",
                        FieldNames.d,
                        "h",
                        FieldNames.p,
                        "i",
                        FieldNames.f,
                        "j",
                        "k",
                        FieldNames.o,
                        "l",
                        FieldNames.q,
                        "m",
                        "n",
                        FieldNames.p,
                        "o",
                        CustomUiTypeVerifier.UI_TYPE_RANGE_17,
                        "p",
                        "q",
                        FieldNames.l
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000f\u0000\u0001\u0001\u0011\u000f\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u180c\u0005\u0007\u180c\u0006\b\u1008\u0007\t\u180c\b\n\u180c\t\f\u1008\u000b\u000e\u180c\r\u000f\u180c\u000e\u0010\u1007\u000f\u0011\u180c\u0010", objects);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
