package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ClipInfo extends GeneratedMessageLite<ClipInfo, MessageBuilder<ClipInfo>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final ClipInfo DEFAULT_INSTANCE = new ClipInfo();

    // ---- fields ----
    public int b;
    public long c;
    public float d;
    public int f;
    public int g;
    public int i;
    public String e = "";
    public String h = "";
    public ProtobufList j = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ClipInfo.class, DEFAULT_INSTANCE);
    }

    private ClipInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        if (op.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u1002\0\u0002\u1001\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u1008\u0005\u0007\u180c\u0006\b\u001b",
                    new Object[] {
                        "b", "c", "d", "e", "f", ClipInfoEnumVerifiers.i, "g", ClipInfoEnumVerifiers2.j, "h", "i", ClipInfoEnumVerifiers2.k, "j", NamedRef.class,
                    }
                );
            case 3:
                return new ClipInfo();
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
