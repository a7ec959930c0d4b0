package unnamed;

import com.google.protos.youtube.api.innertube.MediaFetchHotConfigOuterClass$MediaFetchHotConfig;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaFetchConfig extends GeneratedMessageLite<MediaFetchConfig, MessageBuilder<MediaFetchConfig>> implements MessageLiteOrBuilder {
    private MediaFetchConfig() {}

    public MediaDetails b;
    public MediaFetchDisplayConfig c;
    public TimingConfig d;
    public StyleConfig e;
    public MediaFetchBindingConfig f;
    public TrackConfig g;
    public TooltipConfig h;
    public TrackingParams i;
    public MediaFetchRangeConfig j;
    public FlagMessage8 k;
    public MediaFetchHotConfigOuterClass$MediaFetchHotConfig l;
    private int m;

    public static final MediaFetchConfig DEFAULT_INSTANCE = new MediaFetchConfig();

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "m",
                    "h",
                    "i",
                    "j",
                    "k",
                    "l",
                    "b",
                    "c",
                    "e",
                    "d",
                    "f",
                    "g"
                };
                String info =
                    "\u0004\u000b\0\u0001\u0003\uee52\u55a0\u000b\0\0\u0001\u0003\u1009\f\u0004\u1009\r\u0005\u1009\u000e\u0006\u1009\u000f\b\u1009\u0011\uf988\u4273\u1009\u0001\ue99c\u45c4\u1409\u0002\uee53\u4b15\u1009\u0007\ue0b1\u4b5d\u1009\u0006\ue536\u51a1\u1009\b\uee52\u55a0\u1009\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new MediaFetchConfig();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaFetchConfig.class, DEFAULT_INSTANCE);
    }

}
