package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class MediaTrackList extends GeneratedMessageLite<MediaTrackList, MessageBuilder<MediaTrackList>> implements MessageLiteOrBuilder {
    public static final MediaTrackList DEFAULT_INSTANCE;
    public int b;
    public CounterSet2 c;
    public ExportRequest d;
    public int f;
    public int g;
    public ProtobufList e = emptyProtobufList();
    public ProtobufList h = emptyProtobufList();

    private MediaTrackList() {
    }

    static {
        MediaTrackList mediaTrackList = new MediaTrackList();
        DEFAULT_INSTANCE = mediaTrackList;
        GeneratedMessageLite.registerDefaultInstance(MediaTrackList.class, mediaTrackList);
    }

    public final void ensureClipsIsMutable() {
        ProtobufList protobufList = this.e;
        if (!protobufList.isModifiable()) {
            this.e = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public final void ensureEffectsIsMutable() {
        ProtobufList protobufList = this.h;
        if (!protobufList.isModifiable()) {
            this.h = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new MediaTrackList();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    return null;
                }
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b\u0004\u1004\u0002\u0005\u1004\u0003\u0006\u001b", new Object[]{"b", "c", "d", "e", TrackEntry2.class, "f", "g", "h", RangeRecord2.class});
    }
}
