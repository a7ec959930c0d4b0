package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class OverlayBlock extends GeneratedMessageLite<OverlayBlock, MessageBuilder<OverlayBlock>> implements MessageLiteOrBuilder {
    public static final OverlayBlock defaultInstance;
    private int b;
    private int c;
    private BoundsSpec e;
    private DetailSpec f;
    private ExtraSpec g;
    private MapFieldLite d;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new OverlayBlock();
        GeneratedMessageLite.registerDefaultInstance(OverlayBlock.class, defaultInstance);
    }

    private OverlayBlock() {
        this.d = MapFieldLite.emptyMapField();
        this.memoizedIsInitialized = (byte) 2;
        GeneratedMessageLite.emptyProtobufList();
        GeneratedMessageLite.emptyProtobufList();
        GeneratedMessageLite.emptyProtobufList();
        GeneratedMessageLite.emptyProtobufList();
        GeneratedMessageLite.emptyProtobufList();
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke optionsData, Object optionsInfo, Object optionsMessage) {
        switch (optionsData.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = optionsInfo == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                MapEntryLite mapEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
                Object[] objArr = new Object[7];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "e";
                objArr[3] = "d";
                objArr[4] = mapEntry;
                objArr[5] = "f";
                objArr[6] = "g";
                return newMessageInfo(defaultInstance, "\u0004\u0004\u0000\u0002!+\u0004\u0001\u0000\u0003!\u1409\u001e\"2$\u1409!+\u1409(", objArr);
            case 3:
                return new OverlayBlock();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
