package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PlaybackRequest2 extends GeneratedMessageLite<PlaybackRequest2, MessageBuilder<PlaybackRequest2>> implements MessageLiteOrBuilder {
    public ActionBarModel c;
    public ChapterItem d;

    public ChapterItem e;
    public ChapterItem f;
    public TimestampMessage i;
    public TimestampMessage j;
    public ChapterItem k;
    public DetailsMessage2 l;
    private MetadataMessage m;
    private ExtensionMessage n;
    private PlaybackRequest2() {
        ProtobufList emptyProtobufList = GeneratedMessageLite.emptyProtobufList();
        this.g = emptyProtobufList;
        this.h = emptyProtobufList;
    }

    public static final PlaybackRequest2 defaultInstance;
    public int b;
    public ProtobufList g;

    public ProtobufList h;

    static {
        PlaybackRequest2 instance = new PlaybackRequest2();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(PlaybackRequest2.class, instance);
    }

    private byte memoizedIsInitialized=2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return this.memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\f\u0000\u0001\u0001\u03e7\f\u0000\u0002\f\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u041b\u0005\u041b\b\u1409\u0005\t\u1409\u0006\u000b\u1409\u0007\f\u1409\u0003\r\u1409\t\u0309\u1409\u0004\u03e7\u1409\b", new Object[]{"b", "c", "d", "e", "g", MessageTypeRef.class, "h", ChapterItem.class, "i", "j", "k", "f", "n", "m", "l"});
            case 3: // NEW_MUTABLE_INSTANCE
                return new PlaybackRequest2();
            case 4: // NEW_BUILDER
                return new MessageBuilder(defaultInstance);
            case 5: // GET_DEFAULT_INSTANCE
                return defaultInstance;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

}
