package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ButtonRendererMessage extends ExtendableMessage<ButtonRendererMessage, ExtendableMessageBuilder<ButtonRendererMessage>> implements MessageLiteOrBuilder {
    static {
        ButtonRendererMessage buttonRendererContainer = new ButtonRendererMessage();
        DEFAULT_INSTANCE = buttonRendererContainer;
        GeneratedMessageLite.registerDefaultInstance(ButtonRendererMessage.class, buttonRendererContainer);
    }

    public static final ButtonRendererMessage DEFAULT_INSTANCE;
    public ExtensionData A;
    private ChapterItem C;
    private Content D;
    public int bitField;
    public Object d;
    public Object subtitle;
    public Object accessibilityLabel;
    public int i;
    public int j;
    public boolean k;
    public TextProto clickCommand;
    public ButtonRendererField14Message p;
    public Command q;
    public Command r;
    public Command tertiaryEndpoint;
    public Command u;
    public AccessibilityData iconDescriptor;
    public ButtonRendererField16Message iconSpec;
    public OverlayData x;
    public int y;
    public int c;
    public int sizeValue;
    public int shapeValue;
    private byte memoizedIsInitialized = 2;
    public String n;
    public String o;
    public ProtobufList t;
    public ByteString z;
    public String B;

    private ButtonRendererMessage() {
        this.c = 0;
        this.sizeValue = 0;
        this.shapeValue = 0;
        this.n = "";
        this.o = "";
        this.t = emptyProtobufList();
        this.z = ByteString.EMPTY;
        this.B = "";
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001c\u0003\u0001\u0001\u03e7\u001c\0\u0001\r\u0001\u083f\0\u0002\u180c\0\u0003\u1007\u0003\u0005\u1409\u0006\u0007\u1409\u000b\b\u043c\u0001\t\u1409\f\n\u1009\u0011\u000b\u1008\u0007\f\u1409\u0013\r\u100a\u0015\u000e\u1409\n\u0010\u1009\u0012\u0011<\0\u0012\u1008\t\u0013\u1409\r\u0014<\0\u0015\u041b\u0016\u180c\u0014\u0019\u180c\u0001\u001a\u1409\u000e\u001b\u043c\u0002\u001c\u1409\u000f\u001d\u1008\u0017\"\u1409\u0002#\u083f\u0001$\u083f\u0002\u03e7\u1409\u0016", new Object[]{"d", "c", "subtitle", "sizeValue", "accessibilityLabel", "shapeValue", "bitField", ButtonFieldNumbers.FIELD_1_VERIFIER, "i", ButtonFieldNumbers.FIELD_2_VERIFIER, "k", "clickCommand", "q", ErrorDetails.class, "r", "iconDescriptor", "n", "x", "z", "p", "iconSpec", ValueContainer.class, "o", "tertiaryEndpoint", Target2.class, "t", Content.class, "y", ButtonFieldNumbers.FIELD_22_VERIFIER, "j", ButtonFieldNumbers.FIELD_25_VERIFIER, "D", ErrorDetails.class, "u", "B", "C", ProtoFieldDefaults.DEFAULT_FIELD, ProtoFieldDefaults.DEFAULT_FIELD, "A"});
            case 3:
                return new ButtonRendererMessage();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
