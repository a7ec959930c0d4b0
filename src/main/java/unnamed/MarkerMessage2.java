package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class MarkerMessage2 extends GeneratedMessageLite<MarkerMessage2, MessageBuilder<MarkerMessage2>> implements MessageLiteOrBuilder {
    public static final MarkerMessage2 DEFAULT_INSTANCE;
    public static final GeneratedExtension EXTENSION;

    public MarkerMessage2(int i) {
    }

    private MarkerMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        if (ordinal == 3) {
            return new MarkerMessage2(0);
        }
        if (ordinal != 4) {
            return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    static {
        MarkerMessage2 markerMessage2 = new MarkerMessage2(0);
        DEFAULT_INSTANCE = markerMessage2;
        GeneratedMessageLite.registerDefaultInstance(MarkerMessage2.class, markerMessage2);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, markerMessage2, markerMessage2, null, 1581, WireFormat.FieldType.MESSAGE, MarkerMessage2.class);
    }
}
