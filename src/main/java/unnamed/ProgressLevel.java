package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ProgressLevel extends GeneratedMessageLite<ProgressLevel, MessageBuilder<ProgressLevel>>
    implements MessageLiteOrBuilder {
    private ProgressLevel() {
        this.d = ByteString.EMPTY;
    }
    
    public static final ProgressLevel defaultInstance;
    public static final GeneratedExtension progressExtension;
    // Field names are looked up by reflection through the message info.
    public int c;
    public ByteString d;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: {
                return new ProgressLevel();
            }
            case 4: {
                return new MessageBuilder(ProgressLevel.defaultInstance);
            }
            case 5: {
                return ProgressLevel.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 2: {
                final Object[] arr = { "c", "d" };
                return newMessageInfo(ProgressLevel.defaultInstance, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u100a\u0000", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ProgressLevel.class, defaultInstance = new ProgressLevel());
        progressExtension = GeneratedMessageLite.newSingularGeneratedExtension(ProgressContainer.defaultInstance, ProgressLevel.defaultInstance, ProgressLevel.defaultInstance, null, 169768054, WireFormat.FieldType.MESSAGE, ProgressLevel.class);
    }
}
