package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaStream2 extends GeneratedMessageLite<MediaStream2, MessageBuilder<MediaStream2>> implements MessageLiteOrBuilder {
    
    public int b;
    public String c;
    public int d;
    public boolean e;
    public boolean f;
    public boolean g;
    public long h;
    public int i;
    public IntList j;
    
    private MediaStream2() {
        c = "";
        j = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", "c", "d", "e", "f", "g", "h", "i", "j",
                        EnumVerifiers.MEDIA_STREAM_FIELD9_VERIFIER,
                };
                String info = "\u0004\b\u0000\u0001\u0001\t\b\u0000\u0001\u0000\u0001\u1008\u0000" +
                        "\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005" +
                        "\u0007\u1002\u0006\b\u1004\u0007\t\u082c";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new MediaStream2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final MediaStream2 DEFAULT_INSTANCE;

    static {
        MediaStream2 defaultInstance = new MediaStream2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaStream2.class, defaultInstance);
    }

}
