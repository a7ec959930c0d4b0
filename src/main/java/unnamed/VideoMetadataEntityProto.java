package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class VideoMetadataEntityProto extends GeneratedMessageLite<VideoMetadataEntityProto, MessageBuilder<VideoMetadataEntityProto>> implements MessageLiteOrBuilder {
    public int b;
    public String c;
    public String d;
    public static final VideoMetadataEntityProto DEFAULT_INSTANCE;
    private VideoMetadataEntityProto() {
        this.c = "";
        ByteString defaultValue = ByteString.EMPTY;
        this.d = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 5: {
                return VideoMetadataEntityProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(VideoMetadataEntityProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new VideoMetadataEntityProto();
            }
            case 2: {
                final Object[] newMessageInfo = { "b", "c", "d" };
                return newMessageInfo(VideoMetadataEntityProto.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1008\u0002", newMessageInfo);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(VideoMetadataEntityProto.class, DEFAULT_INSTANCE = new VideoMetadataEntityProto());
    }
}
