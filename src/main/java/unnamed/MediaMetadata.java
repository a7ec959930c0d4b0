package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class MediaMetadata extends GeneratedMessageLite<MediaMetadata, MessageBuilder<MediaMetadata>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final MediaMetadata DEFAULT_INSTANCE = new MediaMetadata();
    public static final GeneratedExtension metadataExtension;

    // ---- fields ----
    public int c;
    public long f;
    public String d = "";
    public String e = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaMetadata.class, DEFAULT_INSTANCE);
        metadataExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            ExtensionHost.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            1018,
            WireFormat.FieldType.MESSAGE,
            MediaMetadata.class
        );
    }

    private MediaMetadata() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        if (op.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1002\u0002",
                    new Object[] {
                        "c", "d", "e", "f",
                    }
                );
            case 3:
                return new MediaMetadata();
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
