package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class MediaOverlay extends GeneratedMessageLite<MediaOverlay, MessageBuilder<MediaOverlay>> implements MessageLiteOrBuilder
{
    public static final MediaOverlay DEFAULT_INSTANCE;
    public static final GeneratedExtension extension; // 1017
    public ProtobufList j;
    public Bounds2 e;
    public MediaFilter f;
    public boolean g;
    public int c;
    public MediaSessionState h;
    public int d;
    public TrackEventBuilder i;
    public OverlayExtra k;

    static {
        DEFAULT_INSTANCE = new MediaOverlay();
        GeneratedMessageLite.registerDefaultInstance(MediaOverlay.class, MediaOverlay.DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionRoot.DEFAULT_INSTANCE, MediaOverlay.DEFAULT_INSTANCE, MediaOverlay.DEFAULT_INSTANCE, null, 1017, WireFormat.FieldType.MESSAGE, MediaOverlay.class);
    }

    private MediaOverlay() {
        this.j = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(MediaOverlay.DEFAULT_INSTANCE,
                        "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1007\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u001b\b\u1009\u0006",
                        new Object[] { "c", "d", EnumVerifiers.mediaOverlayVerifier, "e", "f", "g", "h", "i", "j", MediaSessionState.class, "k" });
            }
            case 3: {
                return new MediaOverlay();
            }
            case 4: {
                return new MessageBuilder(MediaOverlay.DEFAULT_INSTANCE);
            }
            case 5: {
                return MediaOverlay.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
