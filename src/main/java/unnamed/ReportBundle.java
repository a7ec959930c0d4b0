package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ReportBundle extends GeneratedMessageLite<ReportBundle, MessageBuilder<ReportBundle>> implements MessageLiteOrBuilder {
    public static final ReportBundle defaultInstance = new ReportBundle();
    public int b;
    public int c;
    public MediaTrackList e;
    public FlagsMessage7 f;
    public ProtobufList d = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportBundle.class, defaultInstance);
    }

    private ReportBundle() {
    }

    // Swaps in a mutable copy of the item list before it is changed.
    public final void ensureItemsMutable() {
        ProtobufList items = this.d;
        if (!items.isModifiable()) {
            this.d = GeneratedMessageLite.mutableCopy(items);
        }
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", ReportProto.class, "e", "f"};
                return newMessageInfo(defaultInstance, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1004\0\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002", objArr);
            case 3:
                return new ReportBundle();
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
}
