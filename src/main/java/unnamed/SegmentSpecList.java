package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SegmentSpecList extends GeneratedMessageLite<SegmentSpecList, MessageBuilder<SegmentSpecList>> implements MessageLiteOrBuilder {
    public static final SegmentSpecList DEFAULT_INSTANCE;
    public Internal.ProtobufList b = emptyProtobufList();

    static {
        SegmentSpecList defaultInstance = new SegmentSpecList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SegmentSpecList.class, defaultInstance);
    }

    private SegmentSpecList() {
    }

    public final void ensureItemsMutable() {
        if (this.b.isModifiable()) {
            return;
        }
        this.b = GeneratedMessageLite.mutableCopy(this.b);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                // The null arguments only select the constructor.
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new SegmentSpecList();
        }
        Object[] objects = {"b", SegmentSpec.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
    }
}
