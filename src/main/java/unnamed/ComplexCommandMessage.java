package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ComplexCommandMessage extends GeneratedMessageLite<ComplexCommandMessage, MessageBuilder<ComplexCommandMessage>> implements MessageLiteOrBuilder {
    private int h;
    private HeaderContent i;
    private CommandWrapper2 j;
    private SharedMetadata k;
    private LabelContent l;
    private SharedOptions m;
    private CommandOuterClass$Command n;
    private TypedCommandHolder o;
    private ChapterItem p;
    public AnchorContent e;
    public PointMessage f;
    public PointMessage g;
    public ProtobufList c = emptyProtobufList();
    public ProtobufList d = emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    public static final ComplexCommandMessage DEFAULT_INSTANCE = new ComplexCommandMessage();
    public static final GeneratedExtension EXTENSION;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComplexCommandMessage.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 315733268, WireFormat.FieldType.MESSAGE, ComplexCommandMessage.class);
    }

    private ComplexCommandMessage() {
        ByteString byteString2 = ByteString.EMPTY;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"h", "i", "k", "e", "f", "g", "j", "l", "m", "n", "c", ListItem.class, "o", "d", ChapterItem.class, "p"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\r\0\u0001\u0001'\r\0\u0002\t\u0001\u1409\0\u0003\u1409\u0002\u0004\u1009\u0004\u000b\u1009\u0007\f\u1009\b\r\u1409\u0001\u0014\u1409\u0012\u0017\u1009\u0013\u001d\u1409\u0019\u001e\u041b\u001f\u1409\u001a#\u041b'\u1409\u001d", objArr);
            case 3:
                return new ComplexCommandMessage();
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
