package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class VideoSettings extends GeneratedMessageLite<VideoSettings, MessageBuilder<VideoSettings>> implements MessageLiteOrBuilder {
    public static final VideoSettings defaultInstance = new VideoSettings();

    public boolean e;
    public boolean f;
    public int g;
    private int h;
    private AccessibilityData i;
    private ChapterItem j;
    private ChapterItem k;
    private HintMessage l;
    private byte memoizedIsInitialized;
    public ProtobufList b;
    public int c;
    public ByteString d;

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoSettings.class, VideoSettings.defaultInstance);
    }

    private VideoSettings() {
        super();
        this.memoizedIsInitialized = 2;
        this.b = GeneratedMessageLite.emptyProtobufList();
        this.c = 3;
        this.d = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch(method.ordinal()) {
            case 0: {
                return ((byte)this.memoizedIsInitialized);
            }
            case 1: {
                byte initialized = arg == null ? ((byte)0) : 1;
                this.memoizedIsInitialized = initialized;
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(VideoSettings.defaultInstance, "\u0001\n\0\u0001\u0001\r\n\0\u0001\u0005\u0001\u041b\u0002\u1004\u0001\u0004\u100a\u0003\u0005\u1007\u0005\u0006\u1409\u0006\u0007\u1007\u0007\b\u1409\b\t\u1409\t\u000b\u1409\n\r\u180c\f", new Object[]{"h", "b", PayloadMessage.class, "c", "d", "e", "i", "f", "j", "k", "l", "g", SchemaHolder.modeVerifier});
            }
            case 3: {
                return new VideoSettings();
            }
            case 4: {
                return new MessageBuilder(VideoSettings.defaultInstance);
            }
            case 5: {
                return VideoSettings.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }

        return null;
    }
}
