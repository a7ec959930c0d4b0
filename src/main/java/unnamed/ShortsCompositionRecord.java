package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShortsCompositionRecord extends GeneratedMessageLite<ShortsCompositionRecord, MessageBuilder<ShortsCompositionRecord>> implements MessageLiteOrBuilder {
    public static final ShortsCompositionRecord DEFAULT_INSTANCE;
    public int b;
    public CompositionProto$Composition d;
    public boolean e;
    private byte memoizedIsInitialized = 2;
    public String c = "";

    static {
        ShortsCompositionRecord compositionRecord = new ShortsCompositionRecord();
        DEFAULT_INSTANCE = compositionRecord;
        GeneratedMessageLite.registerDefaultInstance(ShortsCompositionRecord.class, compositionRecord);
    }

    private ShortsCompositionRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] fieldNames = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1208\0\u0002\u1409\u0001\u0003\u1007\u0002", fieldNames);
            case 3:
                return new ShortsCompositionRecord();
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
