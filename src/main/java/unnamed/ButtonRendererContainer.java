package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Button Container.
 */
public final class ButtonRendererContainer extends GeneratedMessageLite<ButtonRendererContainer, MessageBuilder<ButtonRendererContainer>> implements MessageLiteOrBuilder {
    public static final ButtonRendererContainer DEFAULT_INSTANCE;
    public int bitField;
    public ButtonRendererMessage buttonRenderer;
    public ImageData d;
    private ButtonRendererVariant e;
    private ButtonRendererVariant f;
    private ButtonRendererVariant g;
    private ButtonRendererVariant h;
    private ButtonRendererVariant i;
    private ButtonRendererVariant j;
    private ButtonRendererVariant k;
    private ButtonRendererVariant l;
    private ButtonRendererVariant m;
    private ButtonRendererVariant n;
    private ButtonRendererVariant o;

    private byte memoizedIsInitialized = 2;

    private ButtonRendererContainer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object obj) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u05fc\uf4d5\ue711\u0007\r\0\0\r\u05fc\u1409\f\u090b\u1409\u0007\uea9e\u1ca7\u1409\u0004\ueb11\u1f11\u1409\0\ue5d8\u2622\u1409\u0002\ue486\u4683\u1409\n\ue9ad\u562b\u1409\r\ue110\ua215\u1409\u0006\uf2c2\ua4a8\u1409\b\ue3e9\ud798\u1409\t\ue17f\ufbd9\u0006\u1409\u0001\uea77\ue4b6\u0007\u1409\u0003\uf4d5\ue711\u0007\u1409\u000b", new Object[]{"bitField", "n", "i", "g", "buttonRenderer", "d", "l", "o", "h", "j", "k", "e", "f", "m"});
            case 3:
                return new ButtonRendererContainer();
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

    static {
        ButtonRendererContainer buttonRendererContainer = new ButtonRendererContainer();
        DEFAULT_INSTANCE = buttonRendererContainer;
        GeneratedMessageLite.registerDefaultInstance(ButtonRendererContainer.class, buttonRendererContainer);
    }
}
