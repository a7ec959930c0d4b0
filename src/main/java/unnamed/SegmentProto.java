package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SegmentProto extends GeneratedMessageLite<SegmentProto, MessageBuilder<SegmentProto>> implements MessageLiteOrBuilder {
    public static final SegmentProto DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    // Field names are read by name through the message info.
    public int c;
    public boolean d;
    public long e;
    public long f;
    public boolean h;
    public String g;

    static {
        SegmentProto segmentProto = new SegmentProto();
        DEFAULT_INSTANCE = segmentProto;
        GeneratedMessageLite.registerDefaultInstance(SegmentProto.class, segmentProto);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 250570650, WireFormat.FieldType.MESSAGE, SegmentProto.class);
    }

    private SegmentProto() {
        this.g = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"c", "d", "e", "f", "g", "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1007\0\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1008\u0003\u0005\u1007\u0004", objArr);
            case 3:
                return new SegmentProto();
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
