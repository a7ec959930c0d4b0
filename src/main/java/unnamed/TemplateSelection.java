package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class TemplateSelection extends GeneratedMessageLite<TemplateSelection, MessageBuilder<TemplateSelection>> implements MessageLiteOrBuilder {
    public static final TemplateSelection DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private int f;
    public ProtobufList c;
    public String d;
    public boolean e;

    private TemplateSelection() {
        this.c = emptyProtobufList();
        this.d = "";
    }

    static {
        TemplateSelection instance = new TemplateSelection();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TemplateSelection.class, instance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHolder3.DEFAULT_INSTANCE, instance, instance, null,
                328964737, WireFormat.FieldType.MESSAGE, TemplateSelection.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // BUILD_MESSAGE_INFO
                Object[] objects = new Object[]{
                        "f", // presence bits
                        "c", // repeated SectionContent
                        SectionContent.class,
                        "d", // string
                        "e" // boolean
                };
                String info = "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1008\0\u0003\u1007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new TemplateSelection();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
