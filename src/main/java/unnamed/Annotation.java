package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Annotation extends GeneratedMessageLite<Annotation, MessageBuilder<Annotation>> implements MessageLiteOrBuilder
{
    public static final Annotation DEFAULT_INSTANCE;
    public static final GeneratedExtension detailExtension;
    public int c;
    public DetailMessage d;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object argument, final Object extraArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Annotation(0);
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Annotation.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively by these strings.
                return newMessageInfo(Annotation.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[] { "c", "d" });
            }
            case GET_DEFAULT_INSTANCE: {
                return Annotation.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    private Annotation() {
    }
    
    public Annotation(final int unused) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Annotation.class, DEFAULT_INSTANCE = new Annotation(0));
        detailExtension = GeneratedMessageLite.newSingularGeneratedExtension(MetaInfo.DEFAULT_INSTANCE, Annotation.DEFAULT_INSTANCE, Annotation.DEFAULT_INSTANCE, null, 308059427, WireFormat.FieldType.MESSAGE, Annotation.class);
    }
}
