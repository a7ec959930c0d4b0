package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementComponent extends GeneratedMessageLite<ElementComponent, MessageBuilder<ElementComponent>> implements MessageLiteOrBuilder {
    public static final ElementComponent DEFAULT_INSTANCE = new ElementComponent();
    public int b;
    public CommandEndpoint2 c;
    public ElementComponentEndpoint d;
    public ElementComponentOverlay e;
    public ElementComponentThumbnail f;
    private CommandOuterClass$Command g;
    private HeaderMessage2 h;
    private CommandOuterClass$Command i;
    private CommandOuterClass$Command j;
    private CommandOuterClass$Command k;
    private CommandPairMessage l;
    private OptionMessage m;
    private CommandOuterClass$Command n;
    private WrapperMessage4 o;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementComponent.class, DEFAULT_INSTANCE);
    }

    private ElementComponent() {
        ByteString emptyBytes = ByteString.EMPTY;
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
                Object[] objects = new Object[]{"b", "h", "e", "i", "j", "k", "c", "l", "f", "m", "n", "o", "g", "d"};
                String info =
                        "\u0004\r\0\u0001\u0006\u03e7\r\0\0\n\u0006\u1409\u0005\n\u1009\u0007\u0012\u1409\n\u0013\u1409\u000b\u0018\u1409\f\u0019\u1409\u0001\u001d\u1409\r\u001f\u1009\b \u1009\u000e%\u1409\u0011'\u1409\u0013(\u1409\0\u03e7\u1409\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ElementComponent();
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
