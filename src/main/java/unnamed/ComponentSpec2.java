package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentSpec2 extends GeneratedMessageLite<ComponentSpec2, MessageBuilder<ComponentSpec2>>
        implements MessageLiteOrBuilder {
    private ComponentSpec2() {
        this.memoizedIsInitialized = 2;

        ByteString emptyBytes = ByteString.EMPTY;

        emptyProtobufList();
    }

    private int b;

    public static final ComponentSpec2 DEFAULT_INSTANCE;

    private TimelineTrack c;
    private ComponentStyle d;
    private TimelineTrack e;
    private WrapperMessage4 f;
    private WrapperMessage4 g;
    private WrapperMessage4 h;
    private TimelineTrack i;
    private TimelineTrack j;
    private WrapperMessage4 k;
    private WrapperMessage4 l;
    private WrapperMessage4 m;
    private WrapperMessage4 n;
    private ComponentStyle o;
    private TimelineTrack p;
    private ContainerMessage q;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new ComponentSpec2();
        GeneratedMessageLite.registerDefaultInstance(ComponentSpec2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[16];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ComponentSpec2();
            case 2:
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "d";
                fieldNames[3] = "e";
                fieldNames[4] = "f";
                fieldNames[5] = "g";
                fieldNames[6] = "h";
                fieldNames[7] = "i";
                fieldNames[8] = "j";
                fieldNames[9] = "k";
                fieldNames[10] = "l";
                fieldNames[11] = "m";
                fieldNames[12] = "n";
                fieldNames[13] = "o";
                fieldNames[14] = "p";
                fieldNames[15] = "q";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\0\u0001\u0003\u001b\u000f\0\0\u000f\u0003\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\n\u000e\u1409\r\u000f\u1409\u000e\u0011\u1409\u000f\u0016\u1409\u0014\u0017\u1409\u0015\u001a\u1409\u0017\u001b\u1409\u0018", fieldNames);
            case 1:
                byte b = paramObject1 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
            case 0:
                break;
        }
        return this.memoizedIsInitialized;
    }
}
