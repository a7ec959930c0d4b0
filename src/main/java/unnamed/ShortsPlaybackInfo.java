package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsPlaybackInfo extends GeneratedMessageLite<ShortsPlaybackInfo, MessageBuilder<ShortsPlaybackInfo>> implements MessageLiteOrBuilder {
    public static final ShortsPlaybackInfo DEFAULT_INSTANCE;
    public static final GeneratedExtension playbackInfoExtension;
    public int c;
    public MediaPickerOptions d;
    private byte memoizedIsInitialized = 2;

    static {
        ShortsPlaybackInfo playbackInfo = new ShortsPlaybackInfo();
        DEFAULT_INSTANCE = playbackInfo;
        GeneratedMessageLite.registerDefaultInstance(ShortsPlaybackInfo.class, playbackInfo);
        ExtensionHost hostDefault = ExtensionHost.defaultInstance;
        playbackInfoExtension = GeneratedMessageLite.newSingularGeneratedExtension(hostDefault, playbackInfo, playbackInfo, null, 355732834, WireFormat.FieldType.MESSAGE, ShortsPlaybackInfo.class);
    }

    private ShortsPlaybackInfo() {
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
                Object messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\u0001", new Object[]{"c", "d"});
                return messageInfo;
            case 3:
                return new ShortsPlaybackInfo();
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
