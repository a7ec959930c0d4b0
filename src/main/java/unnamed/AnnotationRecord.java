package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class AnnotationRecord extends GeneratedMessageLite<AnnotationRecord, MessageBuilder<AnnotationRecord>> implements MessageLiteOrBuilder
{
    public static final AnnotationRecord DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    public int c;
    public ImageFormat2 d;
    public ImageFormat2 e;
    public LabeledBlob f;
    private byte memoizedIsInitialized;
    public EmbeddedMessage g;
    public int h;
    public EmbeddedMessage j;
    public AnnotationInfo k;
    public ImageFormat2 l;
    public String i;

    static {
        DEFAULT_INSTANCE = new AnnotationRecord();
        GeneratedMessageLite.registerDefaultInstance(AnnotationRecord.class, AnnotationRecord.DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionRoot.DEFAULT_INSTANCE, AnnotationRecord.DEFAULT_INSTANCE, AnnotationRecord.DEFAULT_INSTANCE, null, 1013, WireFormat.FieldType.MESSAGE, AnnotationRecord.class);
    }

    private AnnotationRecord() {
        this.i = "";
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(AnnotationRecord.DEFAULT_INSTANCE, "\u0004\t\u0000\u0001\u0003\f\t\u0000\u0000\u0004\u0003\u1009\u0000\u0004\u1409\u0002\u0006\u1409\u0003\u0007\u1004\u0004\b\u1008\u0005\t\u1409\u0006\n\u1409\u0007\u000b\u1009\b\f\u1009\u0001", new Object[] { "c", "d", "f", "g", "h", "i", "j", "k", "l", "e" });
            }
            case 3: {
                return new AnnotationRecord();
            }
            case 4: {
                return new MessageBuilder(AnnotationRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return AnnotationRecord.DEFAULT_INSTANCE;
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
