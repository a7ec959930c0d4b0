package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ComponentSpec extends GeneratedMessageLite<ComponentSpec, MessageBuilder<ComponentSpec>> implements MessageLiteOrBuilder {
    public static final ComponentSpec DEFAULT_INSTANCE = new ComponentSpec();
    public int bitField;
    public AccessibilityData title;
    public ImageData d;
    public ErrorDetails icon;
    public ButtonRendererContainer primaryAction;
    public ButtonRendererContainer secondaryAction;
    public ComponentExtra extra;
    public AccessibilityData labelA;
    public AccessibilityData labelB;
    public ExtendableElement q;
    public ExtendableElement r;
    public ExtendableElement s;
    public AccessibilityData t;
    public AccessibilityData u;
    private AccessibilityData v;
    private AccessibilityData w;
    private ExtendableElement x;
    private ComponentLayoutData y;
    private ButtonRendererContainer z;
    private byte memoizedIsInitialized = 2;
    public String f = "";
    public ProtobufList items = emptyProtobufList();
    public ProtobufList k = emptyProtobufList();
    public ProtobufList l = emptyProtobufList();
    public ByteString trackingParams;
    public ProtobufList n;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComponentSpec.class, DEFAULT_INSTANCE);
    }

    private ComponentSpec() {
        emptyProtobufList();
        this.trackingParams = ByteString.EMPTY;
        this.n = emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    // Replaces items with a mutable copy when the current list cannot be modified.
    public final void ensureItemsMutable() {
        ProtobufList items = this.items;

        if (!items.isModifiable()) {
            this.items = GeneratedMessageLite.mutableCopy(items);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        int ordinal = method.ordinal();
        int one = 1;
        Object result = null;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = first == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                {
                    Object[] names = {"bitField", "title", "t", "labelA", "labelB", "q", "extra", "trackingParams", "items", AccessibilityData.class, "r", "s", "primaryAction", "secondaryAction", "d", "icon", "f", "n", ExtendableElement.class, "k", ExtendableElement.class, "l", ExtendableElement.class, "w", "x", "u", "y", "z", "v"};
                    result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0018\0\u0001\u0001&\u0018\0\u0004\u0016\u0001\u1409\0\u0002\u1409\u001e\u0003\u1409\u0019\u0004\u1409\u001a\u0005\u1409\u001b\u0006\u1409\u000b\u0007\u100a\u0012\b\u041b\t\u1409\u001c\n\u1409\u001d\f\u1409\u0006\r\u1409\u0007\u000e\u1409\u0001\u0010\u1409\u0004\u0012\u1008\u0005\u0017\u041b\u0018\u041b\u0019\u041b\u001c\u1409\u000f\u001e\u1409\u0010\u001f\u1409\u001f#\u1409\u0015$\u1409\u0016&\u1409\u000e", names);
                    break;
                }
            case 3:
                return new ComponentSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
        return result;
    }
}
