package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class RendererMessage extends GeneratedMessageLite<RendererMessage, MessageBuilder<RendererMessage>> implements MessageLiteOrBuilder {
    public static final RendererMessage DEFAULT_INSTANCE = new RendererMessage();
    public static final GeneratedExtension rendererExtension;
    public int c;
    public Renderer d;
    public StyleWrapper e;
    public boolean g;
    private byte memoizedIsInitialized = 2;
    public ProtobufList f = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(RendererMessage.class, DEFAULT_INSTANCE);
        rendererExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 165983090, WireFormat.FieldType.MESSAGE, RendererMessage.class);
    }

    private RendererMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1: memoized initialization state, 2: message info, 3: new instance,
        // 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = new Object[]{"c", "d", "e", "f", ElementProto.class, "g"};
                String info =
                        "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\u0001\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u041b\u0005\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new RendererMessage();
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
