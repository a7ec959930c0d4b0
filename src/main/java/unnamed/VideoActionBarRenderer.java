package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class VideoActionBarRenderer extends GeneratedMessageLite<VideoActionBarRenderer, MessageBuilder<VideoActionBarRenderer>> implements MessageLiteOrBuilder {
    // Field names are resolved by name from the message info string.
    public MetadataModel e;
    public ActionBarBundle f;
    public HeaderModel g;

    private byte j;
    private VideoActionBarRenderer() {
        this.j = 2;
        emptyProtobufList();
        this.d = emptyProtobufList();
        emptyIntList();
        ByteString byteString = ByteString.EMPTY;
    }
        public static final VideoActionBarRenderer defaultInstance = new VideoActionBarRenderer();

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoActionBarRenderer.class, defaultInstance);
    }

        @SuppressWarnings("unused")
        public int b;
                @SuppressWarnings("unused")
    private ImageModel h;
            public ProtobufList d;
        public boolean c;
            private ImageModel i;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object obj3 = null;
        switch (methodToInvoke.ordinal()) {
            case 0:
                obj3 = Byte.valueOf(this.j);
                break;
            case 1:
                boolean z = true;
                if (obj == null) {
                    z = false;
                }
                this.j = (byte) (z ? 1 : 0);
                obj3 = null;
                break;
            case 2:
                String str = "\u0004\u0007\u0000\u0001\u0005\"\u0007\u0000\u0001\u0002\u0005\u1409\u0000\u000e\u1007\n\u0011\u1409\u000b\u001a\u001b\u001d\u1009\u0011!\u1009\u0014\"\u1009\u0015";
                Object[] objArr = {"b", "h", "c", "i", "d", ItemModel.class, "e", "f", "g"};
                obj3 = GeneratedMessageLite.newMessageInfo(defaultInstance, str, objArr);
                break;
            case 3:
                obj3 = new VideoActionBarRenderer();
                break;
                        case 5:
                obj3 = defaultInstance;
                break;
                        case 4:
                obj3 = new MessageBuilder(defaultInstance);
                break;
            case 6:
                obj3 = new DefaultInstanceBasedParser(defaultInstance);
                break;
        }
        return obj3;
    }
}
