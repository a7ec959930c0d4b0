package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ElementDescriptor extends GeneratedMessageLite<ElementDescriptor, MessageBuilder<ElementDescriptor>> implements MessageLiteOrBuilder {
    public static final ElementDescriptor DEFAULT_INSTANCE = new ElementDescriptor();
    public static final GeneratedExtension generatedExtension;
    public int bitField;
    public ElementPoint f;
    public ChapterItem g;
    public ElementNode h;
    public ElementNode command;
    public boolean j;
    public ChapterItem k;
    public boolean l;
    private AccessibilityData m;
    private AccessibilityData n;
    private byte memoizedIsInitialized = 2;
    public String d = "";
    public String e = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementDescriptor.class, ElementDescriptor.DEFAULT_INSTANCE);
        generatedExtension = GeneratedMessageLite.newSingularGeneratedExtension(ElementNode.DEFAULT_INSTANCE, ElementDescriptor.DEFAULT_INSTANCE, ElementDescriptor.DEFAULT_INSTANCE, null, 125827176, WireFormat.FieldType.MESSAGE, ElementDescriptor.class);
    }

    private ElementDescriptor() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object argument, final Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2: {
                // Field names in this schema are resolved reflectively.
                return GeneratedMessageLite.newMessageInfo(ElementDescriptor.DEFAULT_INSTANCE, "\u0004\u000b\0\u0001\u0001\u000f\u000b\0\0\u0006\u0001\u1008\0\u0002\u1008\u0001\u0003\u1009\u0002\u0007\u1409\u0006\b\u1409\b\t\u1007\t\u000b\u1409\f\f\u1409\r\r\u1409\n\u000e\u1409\u0007\u000f\u1007\u000e", new Object[] { "bitField", "d", "e", "f", "g", "command", "j", "m", "n", "k", "h", "l" });
            }
            case 3: {
                return new ElementDescriptor();
            }
            case 4: {
                return new MessageBuilder(ElementDescriptor.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementDescriptor.DEFAULT_INSTANCE;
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
