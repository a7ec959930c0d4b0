package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoVehicleState extends GeneratedMessageLite<ProtoVehicleState, MessageBuilder<ProtoVehicleState>> implements MessageLiteOrBuilder {
    public static final ProtoVehicleState DEFAULT_INSTANCE;

    public PlacePoint d;
    public int b;
    public String j;
    public MeasuredValue g;
    public PlacePoint m;
    public RouteInfoMessage l;
    public LabeledBlob e;
    private byte memoizedIsInitialized = 2;
    public float h;
    public String n;
    public MeasuredValue k;
    public String f;
    public String c;
    public int i;

    private ProtoVehicleState() {
        this.c = "";
        this.f = "";
        this.j = "";
        this.n = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoVehicleState();
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoVehicleState.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n"};
                return GeneratedMessageLite.newMessageInfo(ProtoVehicleState.DEFAULT_INSTANCE, "\u0004\f\u0000\u0001\u0001\f\f\u0000\u0000\u0004\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1409\u0002\u0004\u1008\u0003\u0005\u1409\u0004\u0006\u1001\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1409\b\n\u1409\t\u000b\u1009\n\f\u1008\u000b", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoVehicleState.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 1: { // set memoized initialization state
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
            case 0: { // get memoized initialization state
                return this.memoizedIsInitialized;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoVehicleState();
        GeneratedMessageLite.registerDefaultInstance(ProtoVehicleState.class, DEFAULT_INSTANCE);
    }
}
