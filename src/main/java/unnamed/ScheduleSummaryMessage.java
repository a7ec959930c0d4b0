package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ScheduleSummaryMessage extends GeneratedMessageLite<ScheduleSummaryMessage, MessageBuilder<ScheduleSummaryMessage>> implements MessageLiteOrBuilder {
    public static final ScheduleSummaryMessage DEFAULT_INSTANCE = new ScheduleSummaryMessage();
    public int b;
    public ScheduleMeta c;
    public ChapterItem e;
    public ExtraInfo f;
    private ChapterItem i;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d;
    public ByteString g;
    public String h;

    private ScheduleSummaryMessage() {
        this.d = emptyProtobufList();
        this.g = ByteString.EMPTY;
        this.h = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: // new mutable instance
                return new ScheduleSummaryMessage();
            case 4: // new builder
                return new MessageBuilder(ScheduleSummaryMessage.DEFAULT_INSTANCE);
            case 2: { // build message info
                final Object[] objects = { "b", "c", "d", ItemListField.class, "e", "g", "f", "i", "h" };
                return newMessageInfo(ScheduleSummaryMessage.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0004\u0001\u1409\u0000\u0002\u001b\u0003\u1409\u0001\u0005\u100a\u0004\u0006\u1409\u0002\u0007\u1409\u0006\b\u1008\u0007", objects);
            }
            case 5: // default instance
                return ScheduleSummaryMessage.DEFAULT_INSTANCE;
            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 1: // set memoized isInitialized
                this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            case 0: // get memoized isInitialized
                return this.memoizedIsInitialized;
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ScheduleSummaryMessage.class, ScheduleSummaryMessage.DEFAULT_INSTANCE);
    }
}
