package unnamed;

import app.landadex.extension.youtube.patches.RestoreOldVideoActionBarPatch;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoActionBarConfig extends GeneratedMessageLite<VideoActionBarConfig, MessageBuilder<VideoActionBarConfig>> implements MessageLiteOrBuilder, RestoreOldVideoActionBarPatch.ConfigInfoInterface {

    public static final VideoActionBarConfig defaultInstance = new VideoActionBarConfig();
    // Field names are resolved by name from the message info string.
    @SuppressWarnings("unused")
    public int b;
    public String c;
    public String d;
    public String e;

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoActionBarConfig.class, defaultInstance);
    }

    private VideoActionBarConfig() {
        String str = "";
        this.c = str;
        this.d = str;
        this.e = str;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object obj3;
        int i = methodToInvoke.ordinal();
        if (i != 2) {
            if (i == 3) {
                obj3 = new VideoActionBarConfig();
            } else if (i == 4) {
                obj3 = new MessageBuilder(defaultInstance);
            } else if (i != 5) {
                if (i != 6) {
                    obj3 = null;
                } else {
                    obj3 = new DefaultInstanceBasedParser(defaultInstance);
                }
            } else {
                obj3 = defaultInstance;
            }
            
        } else {
            String str = "\u0004\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1008\u0004\u0005\u1008\u0005";
            Object[] objArr = {"b", "c", "d", "e"};
            obj3 = GeneratedMessageLite.newMessageInfo(defaultInstance, str, objArr);
            
        }
        return obj3;
    }

    @Override
    public final void patch_setColdConfigData(String coldConfigData) {
        this.c = coldConfigData;
    }

    @Override
    public final void patch_setColdHashData(String coldHashData) {
        this.d = coldHashData;
    }
}
