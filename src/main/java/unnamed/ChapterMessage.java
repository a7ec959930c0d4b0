package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChapterMessage extends ExtendableMessage<ChapterMessage, ExtendableMessageBuilder<ChapterMessage>> implements MessageLiteOrBuilder {
    public static final ChapterMessage defaultInstance = new ChapterMessage();

    private int b;
    private ChapterItem c;
    private ChapterItem d;
    private ChapterItem e;
    private CommandOuterClass$Command f;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChapterMessage.class, ChapterMessage.defaultInstance);
    }

    private ChapterMessage() {
        super();
        GeneratedMessageLite.emptyProtobufList();
        GeneratedMessageLite.emptyIntList();
        GeneratedMessageLite.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch(method.ordinal()) {
            case 0: {
                return ((byte)this.memoizedIsInitialized);
            }
            case 1: {
                int initialized = arg == null ? ((byte)0) : ((byte)1);
                this.memoizedIsInitialized = ((byte)initialized);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(ChapterMessage.defaultInstance, "\u0001\u0004\0\u0001\u000f\u0019\u0004\0\0\u0004\u000f\u1409\u0003\u0013\u1409\u0013\u0018\u1409\u0005\u0019\u1409\u0006", new Object[]{"b", "c", "f", "d", "e"});
            }
            case 3: {
                return new ChapterMessage();
            }
            case 4: {
                return new ExtendableMessageBuilder(ChapterMessage.defaultInstance);
            }
            case 5: {
                return ChapterMessage.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default: {
                return null;
            }
        }
    }
}
