package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoRouteSegment extends GeneratedMessageLite<ProtoRouteSegment, MessageBuilder<ProtoRouteSegment>> implements MessageLiteOrBuilder {
    public static final ProtoRouteSegment DEFAULT_INSTANCE;

    public float startLevel;
    public String origin;
    public com.google.protobuf.Internal.ProtobufList i;
    public float endLevel;
    public com.google.protobuf.Internal.ProtobufList l;
    public float offsetX;
    public float offsetY;
    public String c;
    public SummaryMessage start;
    public com.google.protobuf.Internal.ProtobufList e;
    public String k;
    public SegmentStyle o;
    public int bitField0;
    public String g;
    private byte memoizedIsInitialized = 2;

    private ProtoRouteSegment() {
        c = "";
        e = GeneratedMessageLite.emptyProtobufList();
        origin = "";
        g = "";
        i = GeneratedMessageLite.emptyProtobufList();
        k = "";
        l = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoRouteSegment();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"bitField0", "c", "e", ProtoVehicleState.class, "origin", "g", "startLevel", "i", SegmentStop.class, "endLevel", "k", "start", "l", SegmentLeg.class, "offsetX", "offsetY", "o"};
                return GeneratedMessageLite.newMessageInfo(ProtoRouteSegment.DEFAULT_INSTANCE, "\u0004\r\u0000\u0001\u0001\r\r\u0000\u0003\u0003\u0001\u1008\u0000\u0002\u041b\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1001\u0004\u0006\u001b\u0007\u1001\u0005\b\u1008\u0006\t\u1409\u0001\n\u001b\u000b\u1001\u0007\f\u1001\b\r\u1409\t", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoRouteSegment.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 1: { // set memoized initialization state
                memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
            case 0: { // get memoized initialization state
                return memoizedIsInitialized;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoRouteSegment();
        GeneratedMessageLite.registerDefaultInstance(ProtoRouteSegment.class, DEFAULT_INSTANCE);
    }
}
